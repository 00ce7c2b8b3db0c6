package lambdas;

import androidx.navigation.i0_2;

import app.settings.AppSettings;
import app.settings.Localizer;

import kotlin.Unit;

/**
 * One-argument lambdas of the bottom navigation, chosen by {@code variant}: 19, 20 and 29 are the
 * popUpTo blocks of the tab navigation (the popped tabs keep their state); 21 to 27 give the label
 * of the home, live, "What's on", movies, series, search and settings tabs from the strings bundle.
 */
public final class LambdaGroup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public LambdaGroup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 19:
            case 20:
            case 29:
                ((i0_2) arg).a = true;
                return Unit.INSTANCE;
            case 21:
                return ((AppSettings) arg).home;
            case 22:
                return ((AppSettings) arg).live;
            case 23:
                return Localizer.localize((AppSettings) arg, "What's on", "À l'affiche", "En emisión", "ما يُعرض الآن");
            case 24:
                return ((AppSettings) arg).movies;
            case 25:
                return ((AppSettings) arg).series;
            case 26:
                return ((AppSettings) arg).search;
            case 27:
                return ((AppSettings) arg).settings;
            default:
                throw new IllegalArgumentException("No lambda " + variant + " in this group");
        }
    }
}
