/*
 * Renders one of two screens, picked by the constructor used. Kind 0 draws an onboarding step
 * inside a box whose width is taken from its constraints. Kind 1 draws a settings section with
 * three texts, a text field and a row of two buttons. The shared fields change type with kind, so
 * invoke casts them differently per branch. Each callback handed to the UI is stored through n0
 * and read back through Q on later calls. It is rebuilt only when the change checks on its
 * captured values fire, or when the slot still holds the W.l_2.b marker.
 */
package app.onboarding;

import kotlin.Unit;

import app.ui.compose.DispatchLambda;

import I0.U_2;

import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.k0_2;
import W.o1_2;
import W.p1_2;
import W.t_2;
import W.u0_2;

import a3.C_2;
import a3.s0_2;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import app.actions.ViewModelAction;
import app.callbacks.StateLambda;
import app.callbacks.ViewModelCallback;
import app.ui.form.FormDialogKt;

import app.player.ui.ButtonLambda;

import app.settings.actions.SettingsActionLambda;
import app.settings.actions.FilePickerAction;

import app.settings.AppSettings;

import t.v_2;

import z.E_2;
import z.q0_2;
import z.r0_2;
import z.u_2;
import z.v0_2;
import z.y_2;

import app.support.UiSupport;
import app.theme.ColorPalette;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 keeps the onboarding view model, a Function1 result callback in input, the step state
     * in callback, and Boolean states in toggleState and flag. The kind 0 branch of invoke casts
     * each field back to exactly these types.
     */
    public SettingsScreenContent(AppSettings appSettings, OnboardingViewModel onboardingViewModel, kotlin.jvm.functions.Function1 callback1, k0_2 stepState, c0_2 mutableState, c0_2 mutableState2) {
        this.kind = 0;
        this.strings = appSettings;
        this.viewModel = onboardingViewModel;
        this.input = callback1;
        this.callback = stepState;
        this.toggleState = mutableState;
        this.flag = mutableState2;
    }

    /**
     * Kind 1 reuses the same fields for other types. toggleState holds the text field's String,
     * input holds the String key, and callback and flag hold the two ActivityResultLaunchers.
     */
    public SettingsScreenContent(AppSettings appSettings, c0_2 mutableState, SettingsViewModel settingsViewModel, String str, androidx.activity.result.ActivityResultLauncher launcher, androidx.activity.result.ActivityResultLauncher launcher2) {
        this.kind = 1;
        float alpha = ColorPalette.alpha;
        this.strings = appSettings;
        this.toggleState = mutableState;
        this.viewModel = settingsViewModel;
        this.input = str;
        this.callback = launcher;
        this.flag = launcher2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object flag = this.flag;
        Object callback = this.callback;
        Object input = this.input;
        ViewModel viewModel = this.viewModel;
        // Every cache check compares the slot read by Q against this marker; a slot still equal to
        // it has never received a callback through n0.
        Y_2 emptyStateMarker = W.l_2.b;
        switch (kind) {
            case 0: {
                u_2 scope = (u_2) object;
                W.m_2 composer = (W.m_2) object2;
                int changed = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When bits 6 of changed are clear, f(scope) decides whether 4 or 2 is ORed in.
                // Skipping is possible only if the result masked by 0x13 equals 18. With changed
                // 16 and f false, 16|2 gives 18, so F is asked and W may end the call early. With
                // f true, 20 & 0x13 is 16 and the box is always drawn.
                if ((((6 & changed) == 0 ? changed | (((W.r_2) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return unit;
                    }
                }
                f0_2 marker = t_2.a;
                long constraints = scope.b;
                float maxWidth;
                // When h1.b_2.c holds for the constraints, the pixel count from g is converted
                // through scope.a.u0. Otherwise Float.POSITIVE_INFINITY is passed to v0_2.h as the
                // width.
                if (h1.b_2.c(constraints)) {
                    int maxWidthPx = h1.b_2.g(constraints);
                    maxWidth = scope.a.u0(maxWidthPx);
                } else {
                    h1.h_2.Companion.getClass();
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                k0.o_2 modifierCompanion = k0.r_2.Companion;
                E_2 fillMaxWidth = v0_2.c;
                modifierCompanion.getClass();
                k0.r_2 boxModifier = v0_2.h(v_2.s(fillMaxWidth, v_2.o(composer)), maxWidth);
                k0.d_2.Companion.getClass();
                U_2 measurePolicy = z.o_2.d(k0.c_2.f, false);
                int compositeKeyHash = Long.hashCode(W.s_2.r(composer));
                W.r_2 composerImpl = (W.r_2) composer;
                u0_2 localMap = composerImpl.l();
                k0.r_2 materialized = k0.a_2.d(composer, boxModifier);
                K0.h_2.Companion.getClass();
                K0.f_2 nodeFactory = K0.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(K0.g_2.f, composer, measurePolicy);
                W.s_2.C(K0.g_2.e, composer, localMap);
                W.s_2.t(composer, compositeKeyHash, K0.g_2.g);
                W.s_2.y(composer, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composer, materialized);
                k0_2 stepState = (k0_2) callback;
                // The step number selects the content: 0 shows the welcome step, 1 the activation
                // step, and any other value, negative ones included, shows the final step.
                int step = stepState.f();
                OnboardingViewModel model = (OnboardingViewModel) viewModel;
                AppSettings strings = this.strings;
                // Remembered lambdas are recreated only when their captured values change.
                if (step != 0) {
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) input;
                    if (step != 1) {
                        composerImpl.c0(-2069583640);
                        composerImpl.c0(-2069581713);
                        // The non-short-circuit | evaluates both checks every time, so neither
                        // check is skipped when the first already reports a change.
                        boolean invalid = composerImpl.h(model) | composerImpl.f(onResult);
                        Object cached = composerImpl.Q();
                        createPrimary: {
                            if (!invalid) {
                                W.m_2.Companion.getClass();
                                if (cached != emptyStateMarker) {
                                    break createPrimary;
                                }
                            }
                            // ViewModelAction mode 15 captures the model and onResult; it is
                            // rebuilt whenever either check fires.
                            cached = new ViewModelAction(model, 15, onResult);
                            composerImpl.n0(cached);
                        }
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) cached;
                        composerImpl.p(false);
                        composerImpl.c0(-2069579207);
                        boolean modelChanged = composerImpl.h(model);
                        Object cached2 = composerImpl.Q();
                        createSecondary: {
                            if (!modelChanged) {
                                W.m_2.Companion.getClass();
                                if (cached2 != emptyStateMarker) {
                                    break createSecondary;
                                }
                            }
                            // OnboardingAction mode 1 serves the final step, and mode 0 serves the
                            // welcome step. Both are rebuilt only when the model check fires.
                            cached2 = new OnboardingAction(model, 1);
                            composerImpl.n0(cached2);
                        }
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) cached2;
                        Object cached3 = d2.a_2.i(composerImpl, false, -2069577397);
                        W.m_2.Companion.getClass();
                        // No change check applies here: this StepAction captures only stepState,
                        // so it is built once, when the slot holds the marker, and reused
                        // afterwards.
                        if (cached3 == emptyStateMarker) {
                            cached3 = new StepAction(stepState, 3);
                            composerImpl.n0(cached3);
                        }
                        kotlin.jvm.functions.Function0 stepAction = (kotlin.jvm.functions.Function0) cached3;
                        composerImpl.p(false);
                        UiSupport.finalStepContent(strings, primaryAction, secondaryAction, stepAction, composer, 3072);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-2069600080);
                        String mac = model.getMac();
                        // The activation string comes from model.getActivation() read through
                        // W.s_2.k, while the MAC string is read directly from the model.
                        String activation = (String) W.s_2.k(model.getActivation(), composer).getValue();
                        composerImpl.c0(-2069594773);
                        Object cached = composerImpl.Q();
                        W.m_2.Companion.getClass();
                        if (cached == emptyStateMarker) {
                            // StepAction modes 1 and 2 become the activation step's back and next
                            // callbacks. Like modes 0 and 3, each is built only while its slot is
                            // empty.
                            cached = new StepAction(stepState, 1);
                            composerImpl.n0(cached);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached;
                        Object cached2 = d2.a_2.i(composerImpl, false, -2069593397);
                        if (cached2 == emptyStateMarker) {
                            cached2 = new StepAction(stepState, 2);
                            composerImpl.n0(cached2);
                        }
                        kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) cached2;
                        composerImpl.p(false);
                        composerImpl.c0(-2069591913);
                        boolean invalid = composerImpl.h(model) | composerImpl.f(onResult);
                        Object cached3 = composerImpl.Q();
                        if (invalid || cached3 == emptyStateMarker) {
                            // onCode captures the model and onResult and is rebuilt under the same
                            // combined check as the final step's primary action.
                            cached3 = new ViewModelCallback(model, onResult);
                            composerImpl.n0(cached3);
                        }
                        kotlin.jvm.functions.Function1 onCode = (kotlin.jvm.functions.Function1) cached3;
                        composerImpl.p(false);
                        o1_2 toggle = toggleState;
                        boolean toggled = (Boolean) toggle.getValue();
                        c0_2 flagState = (c0_2) flag;
                        // showFlag is true only when flag is true and toggle is false. For
                        // example, flag true with toggle false gives true, and flag true with
                        // toggle true gives false.
                        boolean showFlag = (Boolean) flagState.getValue() && !(Boolean) toggle.getValue();
                        composerImpl.c0(-2069585901);
                        Object cached4 = composerImpl.Q();
                        if (cached4 == emptyStateMarker) {
                            // StateLambda mode 10 captures only flagState, so the dismiss callback
                            // is created once.
                            cached4 = new StateLambda(10, flagState);
                            composerImpl.n0(cached4);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cached4;
                        composerImpl.p(false);
                        UiSupport.activationStepContent(strings, mac, activation, onBack, onNext, onCode, toggled, showFlag, onDismiss, composer, 100690944);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.c0(-2069603265);
                    composerImpl.c0(-2069602549);
                    Object cached = composerImpl.Q();
                    W.m_2.Companion.getClass();
                    if (cached == emptyStateMarker) {
                        // StepAction mode 0 is the welcome step's next callback, cached with no
                        // change check.
                        cached = new StepAction(stepState, 0);
                        composerImpl.n0(cached);
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) cached;
                    composerImpl.p(false);
                    composerImpl.c0(-2069601809);
                    boolean modelChanged = composerImpl.h(model);
                    Object cached2 = composerImpl.Q();
                    if (modelChanged || cached2 == emptyStateMarker) {
                        cached2 = new OnboardingAction(model, 0);
                        composerImpl.n0(cached2);
                    }
                    kotlin.jvm.functions.Function0 modelAction = (kotlin.jvm.functions.Function0) cached2;
                    composerImpl.p(false);
                    UiSupport.welcomeStepContent(strings, onNext, modelAction, composer, 48);
                    composerImpl.p(false);
                }
                // p(true) pairs with the g0() that opened the box. It runs after whichever step
                // branch was taken, so each branch must close its own c0 blocks with p(false)
                // first.
                composerImpl.p(true);
                return unit;
            }
            default: {
                y_2 scope = (y_2) object;
                W.m_2 composer = (W.m_2) object2;
                int changed = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // This kind has no f(scope) refinement and tests changed directly. Masked by 0x11,
                // the value must equal 16, so 16 and 18 qualify while 17 does not.
                if ((changed & 0x11) == 16) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return unit;
                    }
                }
                f0_2 marker = t_2.a;
                AppSettings strings = this.strings;
                // The three texts are drawn in this order: the title at size 18 with weight
                // Z0.q_2.l, the description at 12, and the warning at 12 in ColorPalette.error.
                String title = strings.settingsSectionTitle;
                p1_2 localColors = a3.E_2.a;
                W.r_2 composerImpl = (W.r_2) composer;
                long titleColor = ((C_2) composerImpl.j(localColors)).e();
                long titleSize = U5.a_2.x(18);
                Z0.q_2.Companion.getClass();
                s0_2.b(title, null, titleColor, titleSize, null, Z0.q_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                long descriptionColor = ((C_2) composerImpl.j(localColors)).h();
                long descriptionSize = U5.a_2.x(12);
                s0_2.b(strings.settingsSectionDescription, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                long warningColor = ColorPalette.error;
                long warningSize = U5.a_2.x(12);
                s0_2.b(strings.settingsSectionWarning, null, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                c0_2 valueState = toggleState;
                // toggleState holds a String in this kind, and the cast fails if it holds anything
                // else.
                String value = (String) valueState.getValue();
                composerImpl.c0(-179043853);
                Object cached = composerImpl.Q();
                W.m_2.Companion.getClass();
                if (cached == emptyStateMarker) {
                    // DispatchLambda mode 25 captures only valueState, so the text field's change
                    // handler is created once and kept.
                    cached = new DispatchLambda(25, valueState);
                    composerImpl.n0(cached);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cached;
                composerImpl.p(false);
                FormDialogKt.labeledTextField(strings.settingsInputLabel, value, onValueChange, true, 0, strings.settingsInputPlaceholder, false, null, composerImpl, 3456, 208);
                z.g_2 spacing = z.i.g(8);
                k0.o_2 modifierCompanion = k0.r_2.Companion;
                k0.d_2.Companion.getClass();
                r0_2 rowMeasurePolicy = q0_2.a(spacing, k0.c_2.k, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                u0_2 localMap = composerImpl.l();
                k0.r_2 materialized = k0.a_2.d(composerImpl, modifierCompanion);
                K0.h_2.Companion.getClass();
                K0.f_2 nodeFactory = K0.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(K0.g_2.f, composerImpl, rowMeasurePolicy);
                W.s_2.C(K0.g_2.e, composerImpl, localMap);
                W.s_2.t(composerImpl, compositeKeyHash, K0.g_2.g);
                W.s_2.y(composerImpl, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composerImpl, materialized);
                composerImpl.c0(-1325565773);
                SettingsViewModel model = (SettingsViewModel) viewModel;
                boolean modelChanged = composerImpl.h(model);
                String key = (String) input;
                // Model, key and launcher are checked together with |. A change in any one of them
                // rebuilds the callback, and all three checks are evaluated every time.
                boolean keyChanged = modelChanged | composerImpl.f(key);
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) callback;
                boolean invalid = keyChanged | composerImpl.h(launcher);
                Object cached2 = composerImpl.Q();
                if (invalid || cached2 == emptyStateMarker) {
                    // SettingsActionLambda modes 0 and 1 capture the same model, key, launcher and
                    // value state. Mode 0 is the button's first argument, and mode 1 is attached
                    // through n3.e_2.T to the modifier passed with it.
                    cached2 = new SettingsActionLambda(model, key, launcher, valueState, 0);
                    composerImpl.n0(cached2);
                }
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) cached2;
                composerImpl.p(false);
                composerImpl.c0(-1325554925);
                boolean invalid2 = composerImpl.h(model) | composerImpl.f(key) | composerImpl.h(launcher);
                Object cached3 = composerImpl.Q();
                if (invalid2 || cached3 == emptyStateMarker) {
                    cached3 = new SettingsActionLambda(model, key, launcher, valueState, 1);
                    composerImpl.n0(cached3);
                }
                kotlin.jvm.functions.Function0 primaryAltAction = (kotlin.jvm.functions.Function0) cached3;
                composerImpl.p(false);
                AppSettings buttonStrings;
                // buttonStrings is assigned inside this call, so the second button's ButtonLambda
                // (mode 14) gets the same AppSettings as the first (mode 13).
                U5.a_2.a(primaryAction, n3.e_2.T(modifierCompanion, primaryAltAction), false, null, null, null,
                        e0.g_2.e(-183706500, new ButtonLambda(buttonStrings = strings, 13), composerImpl), composerImpl, 0, 384, 4092);
                composerImpl.c0(-1325543107);
                androidx.activity.result.ActivityResultLauncher secondLauncher = (androidx.activity.result.ActivityResultLauncher) flag;
                boolean secondChanged = composerImpl.h(secondLauncher);
                Object cached4 = composerImpl.Q();
                if (secondChanged || cached4 == emptyStateMarker) {
                    // FilePickerAction modes 2 and 3 capture only the second launcher and are
                    // rebuilt only when its check fires.
                    cached4 = new FilePickerAction(secondLauncher, 2);
                    composerImpl.n0(cached4);
                }
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) cached4;
                composerImpl.p(false);
                composerImpl.c0(-1325539107);
                boolean secondChanged2 = composerImpl.h(secondLauncher);
                Object cached5 = composerImpl.Q();
                if (secondChanged2 || cached5 == emptyStateMarker) {
                    cached5 = new FilePickerAction(secondLauncher, 3);
                    composerImpl.n0(cached5);
                }
                kotlin.jvm.functions.Function0 secondaryAltAction = (kotlin.jvm.functions.Function0) cached5;
                composerImpl.p(false);
                U5.a_2.a(secondaryAction, n3.e_2.T(modifierCompanion, secondaryAltAction), false, null, null, null,
                        e0.g_2.e(-513198619, new ButtonLambda(buttonStrings, 14), composerImpl), composerImpl, 0, 384, 4092);
                // p(true) pairs with the g0() that opened the row containing both buttons.
                composerImpl.p(true);
                return unit;
            }
        }
    }

    /**
     * AppSettings supplies every displayed string in both kinds.
     */
    public final AppSettings strings;
    /**
     * Holds an OnboardingViewModel for kind 0 and a SettingsViewModel for kind 1.
     */
    public final ViewModel viewModel;
    /**
     * Holds a Function1 in kind 0 and a String key in kind 1.
     */
    public final Object input;
    /**
     * Holds the step state in kind 0 and the first ActivityResultLauncher in kind 1.
     */
    public final Object callback;
    /**
     * Holds a Boolean state in kind 0 and the text field's String state in kind 1.
     */
    public final c0_2 toggleState;
    /**
     * Holds a Boolean state in kind 0 and the second ActivityResultLauncher in kind 1.
     */
    public final Object flag;

    /**
     * Fixed by the constructor used (0 or 1); it selects the branch in invoke and therefore how
     * the Object fields are cast.
     */
    public final int kind;
}
