/*
 * Two nested composable bodies sharing one MutableState of SettingsState. The outer body (any
 * variant but 0) applies AppTheme with the current amoledMode and passes, as content, a
 * RouteHostContent with variant 0 and the same state. The inner body applies
 * MainScreens.ThemeEffect with darkTheme and shows the onboarding screen with a callback kept
 * across recompositions.
 */
package app.background;

import app.dispatch.SizeLimit;
import app.support.UiSupport;
import app.theme.AppTheme;

import compose.ComposeLocalsProvider;
import compose.Composer;
import compose.Composer2;
import compose.ComposerCompanion;
import compose.LocalsHolder;
import compose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaSupport;
import screens.MainScreens;
import app.settings.SettingsState;

public final class RouteHostContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    public RouteHostContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                // When the low two bits of flags equal 2 and the composer reports it is skipping,
                // the group is skipped and no theme or screen call is made.
                if ((intValue & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeLocalsProvider localsProvider = LocalsHolder.provider;
                MainScreens.ThemeEffect(((SettingsState) state.getValue()).darkTheme, composer, 0);
                Composer2 composer2 = (Composer2) composer;
                composer2.startReplaceGroup(2057390997);
                // Reuses the remembered callback across recompositions.
                Object cached = composer2.rememberedValue();
                Composer.Companion.getClass();
                // On the first composition the slot holds ComposerCompanion.EMPTY, so a new
                // SizeLimit(18) is stored. Later passes get that same object back.
                if (cached == ComposerCompanion.EMPTY) {
                    cached = new SizeLimit(18);
                    composer2.updateRememberedValue(cached);
                }
                Function1 callback = (Function1) cached;
                // Closes the replace group opened with key 2057390997, so group nesting stays
                // balanced before onboardingScreen starts its own groups.
                composer2.end(false);
                UiSupport.onboardingScreen(callback, null, composer2, 6);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeLocalsProvider localsProvider = LocalsHolder.provider;
                // The inner body receives the same state object, so both levels read one
                // SettingsState.
                AppTheme.ApplyTheme(((SettingsState) state.getValue()).amoledMode,
                        ComposableLambdaSupport.rememberLambda(-848130373, new RouteHostContent(0, state), composer), composer, 48);
                return unit;
            }
        }
    }
}
