/*
 * A composable content callback that captures everything the activation screen needs and forwards
 * it to UiSupport.activationScreen when invoked with a composer. The captured values are settings,
 * two texts, three actions, a one-argument callback and two flags. All of them are final, so every
 * invocation renders with the same arguments, and only the composer and the updated changed flags
 * are supplied per call.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.runtime.Composables;
import app.runtime.Composer;
import app.settings.AppSettings;
import app.support.UiSupport;

public final class OnboardingScreenWrapper implements Function2<Object, Object, Object> {
    public final AppSettings appSettings;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 extraAction;
    public final int changedFlags;

    public OnboardingScreenWrapper(AppSettings appSettings, String primaryText, String secondaryText, Function0 primaryAction, Function0 secondaryAction, Function1 callback, boolean primaryFlag, boolean secondaryFlag, Function0 extraAction, int changedFlags) {
        this.appSettings = appSettings;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extraAction = extraAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
        AppSettings settings = this.appSettings;
        String firstText = this.primaryText;
        String secondText = this.secondaryText;
        Function0 firstAction = this.primaryAction;
        Function0 secondAction = this.secondaryAction;
        Function1 callback1 = this.callback;
        boolean firstFlag = this.primaryFlag;
        boolean secondFlag = this.secondaryFlag;
        Function0 thirdAction = this.extraAction;
        // Both texts are Strings and the three actions are all Function0, so swapping them would
        // still compile. The order passed is primary, then secondary, with extraAction last before
        // the composer and flags.
        UiSupport.activationScreen(settings, firstText, secondText, firstAction, secondAction, callback1, firstFlag, secondFlag, thirdAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
