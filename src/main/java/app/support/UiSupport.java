package app.support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.bottomnav.IconType;
import app.settings.AppSettings;
import app.settings.Localizer;

import inspector.UiNode;
import inspector.UiTree;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r0.AndroidPath;
import r0.J_2;
import t0.Stroke;
import t0.c_2;

/**
 * Shared composables and drawing helpers of the app's screens: the outline icons (drawn on a
 * 24-unit grid), the onboarding steps, and the "On now" section of the home
 * screen. Composables take the composer the callers pass and record what they show (texts,
 * buttons, fields) through the Compose stand-in.
 *
 * The onboarding step content is reached by class name (its constructors are told apart by their
 * parameter types).
 */
public final class UiSupport {
    private static final String ONBOARDING_VM = "com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel";
    private static final String STEP_CONTENT = "app.onboarding.SettingsScreenContent";
    /** Constraints with an unbounded width and height (nothing is measured in the stand-in). */
    private static final long UNBOUNDED = 0x0000FFFF0000FFFFL;

    private UiSupport() {
    }

    // ---- lists ----

    /** listOf(item). */
    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    // ---- icon drawing (grid units scaled by {@code scale}) ----

    /** A straight segment from (x1, y1) to (x2, y2). */
    public static void drawIconLine(c_2 scope, long color, float scale, Stroke stroke, float x1, float y1, float x2, float y2) {
        AndroidPath path = new AndroidPath();
        path.moveTo(x1 * scale, y1 * scale);
        path.lineTo(x2 * scale, y2 * scale);
        c_2.c0(scope, path, color, 1.0F, stroke, 52);
    }

    /** A rounded rectangle at (x, y) of size w by h with corner radius r. */
    public static void drawIconRoundRect(c_2 scope, long color, Stroke stroke, float scale, float x, float y, float w, float h, float r) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        RectF rect = new RectF(x * scale, y * scale, (x + w) * scale, (y + h) * scale);
        canvas.drawRoundRect(rect, r * scale, r * scale, paint(color, stroke, false));
    }

    /** A circle around (cx, cy) of radius r, filled or outlined. */
    public static void drawIconCircle(c_2 scope, long color, float scale, Stroke stroke, float cx, float cy, float r, boolean fill) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        canvas.drawCircle(cx * scale, cy * scale, r * scale, paint(color, stroke, fill));
    }

    /** A path built by {@code builder} (an IconPathBuilder), closed, filled or outlined. */
    public static void drawIconPath(c_2 scope, long color, Stroke stroke, Function1 builder, boolean fill) {
        AndroidPath path = new AndroidPath();
        builder.invoke(path);
        path.close();
        c_2.c0(scope, path, color, 1.0F, fill ? null : stroke, 52);
    }

    private static Canvas canvasOf(c_2 scope) {
        return scope == null || scope.A() == null ? null : scope.A().l();
    }

    private static Paint paint(long color, Stroke stroke, boolean fill) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(J_2.a(color));
        if (!fill && stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    // ---- icon composables ----

    /** The icon of {@code type}: recorded as an "icon" node named after the type. */
    public static void drawChart(IconType type, float size, long color, float strokeWidth, Object composer, int changed) {
        UiTree.INSTANCE.begin("icon", type.name());
        UiTree.INSTANCE.end();
    }

    /** Icon(type, size, color, strokeWidth): a stroke width of 0 means the default 1.8 units. */
    public static void icon(IconType type, float size, long color, float strokeWidth, Object composer, int changed) {
        drawChart(type, size, color, strokeWidth > 0 ? strokeWidth : 1.8F, composer, changed);
    }

    // ---- home ----

    /** The "On now" section: one row per item (number, channel name, label). */
    public static void scheduleSection(List items, Object modifier, Object composer, int changed) {
        UiNode section = UiTree.INSTANCE.begin("section", null);
        try {
            for (Object item : items) {
                a3.s0_2.record(String.valueOf(item), null);
            }
        } finally {
            UiTree.INSTANCE.end();
        }
    }

    // ---- onboarding ----

    /**
     * The onboarding screen: welcome, activation and final steps (the step content is
     * SettingsScreenContent kind 0); {@code onResult} gets the settings section to open, if any.
     */
    public static void onboardingScreen(Function1 onResult, Object viewModel, Object composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        AppSettings strings = strings(c);
        Object model = viewModel != null ? viewModel : resolveViewModel(ONBOARDING_VM, c);
        W.k0_2 step = (W.k0_2) remember(c, () -> new W.k0_2(0));
        // Whether the trial contact was already sent: the view model's flag, as a state.
        Object toggle = W.s_2.k(((com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel) model).getContactSent(), c);
        Object notice = remember(c, () -> new W.p0_2<>(Boolean.TRUE));
        Function3 content;
        try {
            Class<?> type = Class.forName(STEP_CONTENT);
            Constructor<?> make = null;
            for (Constructor<?> candidate : type.getConstructors()) {
                Class<?>[] params = candidate.getParameterTypes();
                if (params.length == 6 && params[4] == W.c0_2.class && params[3] == W.k0_2.class) {
                    make = candidate;
                }
            }
            content = (Function3) make.newInstance(strings, model, onResult, step, toggle, notice);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Onboarding step content is not available", e);
        }
        UiTree.INSTANCE.begin("screen", "onboarding");
        try {
            content.invoke(new z.u_2(null, UNBOUNDED), c, 0);
        } finally {
            UiTree.INSTANCE.end();
        }
    }

    /** Step 0: welcome text; "Start" goes on, the second button runs the model's welcome action. */
    public static void welcomeStepContent(AppSettings strings, Function0 onNext, Function0 modelAction, Object composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        a3.s0_2.record(strings.headlineLabel, null);
        a3.s0_2.record(strings.footnoteLabel, null);
        button("\u25b6  " + strings.startLabel, onNext, c);
        button(strings.secondaryLabel, modelAction, c);
    }

    /**
     * Step 1: the device id to register, the activation status, a code field sent with
     * {@code onCode}, back / next, and a notice that {@code onDismiss} hides.
     */
    public static void activationStepContent(AppSettings strings, String mac, String activation, Function0 onBack, Function0 onNext,
            Function1 onCode, boolean toggled, boolean showNotice, Function0 onDismiss, Object composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        activationBody(strings, mac, activation, onBack, onNext, onCode, toggled, showNotice, onDismiss, c);
    }

    /** The activation screen as a whole (same content as the activation step). */
    public static void activationScreen(AppSettings strings, String mac, String activation, Function0 onBack, Function0 onNext,
            Function1 onCode, boolean toggled, boolean showNotice, Function0 onDismiss, Object composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        UiTree.INSTANCE.begin("screen", "activation");
        try {
            activationBody(strings, mac, activation, onBack, onNext, onCode, toggled, showNotice, onDismiss, c);
        } finally {
            UiTree.INSTANCE.end();
        }
    }

    /** Step 2: done / later / back. */
    public static void finalStepContent(AppSettings strings, Function0 primaryAction, Function0 secondaryAction, Function0 onBack,
            Object composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        a3.s0_2.record(strings.doneLabel, null);
        button(strings.continueLabel + "  \u2192", primaryAction, c);
        button(strings.secondaryLabel, secondaryAction, c);
        button("\u2190 " + strings.backLabel, onBack, c);
    }

    /**
     * The activation content: the device id the portal knows this device by and the activation
     * status; while the trial contact was not sent ({@code contactSent} false) and the offer was not
     * closed ({@code showOffer}), the free-trial offer and its contact form; then the buttons that
     * add a playlist by hand: each closes the onboarding and hands the settings dialog to open to
     * {@code onAddManually} ("xtream", "m3u", "m3u_file", "stalker").
     */
    private static void activationBody(AppSettings strings, String mac, String activation, Function0 onBack, Function0 onNext,
            Function1 onAddManually, boolean contactSent, boolean showOffer, Function0 onCloseOffer, W.r_2 c) {
        a3.s0_2.record(strings.macLabelText, null);
        a3.s0_2.record(mac == null ? "" : mac, null);
        if (activation != null) {
            a3.s0_2.record(activation, null);
        }
        W.p0_2<Boolean> formOpen = (W.p0_2<Boolean>) remember(c, () -> new W.p0_2<>(Boolean.FALSE));
        if (contactSent) {
            a3.s0_2.record(Localizer.localize(strings, "\u2713 Thanks! We will contact you shortly.", "\u2713 Merci ! Nous vous contacterons sous peu.",
                    "\u2713 \u00a1Gracias! Te contactaremos en breve.", "\u2713 \u0634\u0643\u0631\u064b\u0627! \u0633\u0646\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0643 \u0642\u0631\u064a\u0628\u064b\u0627."), null);
        } else if (showOffer) {
            if (formOpen.getValue()) {
                contactForm(strings, c);
            } else {
                button(Localizer.localize(strings, "\ud83c\udf81 Get a free 24h trial", "\ud83c\udf81 Essai gratuit de 24 h", "\ud83c\udf81 Prueba gratis de 24 h",
                        "\ud83c\udf81 \u062a\u062c\u0631\u0628\u0629 \u0645\u062c\u0627\u0646\u064a\u0629 24 \u0633\u0627\u0639\u0629"), () -> {
                    formOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c);
            }
            button(strings.dismissLabel, onCloseOffer, c);
        }
        a3.s0_2.record(Localizer.localize(strings, "Or add a playlist yourself:", "Ou ajoutez une liste vous-m\u00eame :",
                "O a\u00f1ade una lista t\u00fa mismo:", "\u0623\u0648 \u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u0629 \u0628\u0646\u0641\u0633\u0643:"), null);
        addManually("+ Xtream Codes", "xtream", onAddManually, c);
        addManually(strings.buttonLabel7, "m3u", onAddManually, c);
        addManually(strings.buttonLabel8, "m3u_file", onAddManually, c);
        addManually(strings.buttonLabel5, "stalker", onAddManually, c);
        button("\u2190 " + strings.backLabel, onBack, c);
        button(strings.nextLabel + "  \u2192", onNext, c);
    }

    /**
     * The free-trial contact form: phone (required) and e-mail (optional); "Send" runs the view
     * model's sendContact once at a time (AutoStartAction) and shows the error it answers.
     */
    private static void contactForm(AppSettings strings, W.r_2 c) {
        com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel model =
                (com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel) resolveViewModel(ONBOARDING_VM, c);
        W.p0_2<String> phone = (W.p0_2<String>) remember(c, () -> new W.p0_2<>(""));
        W.p0_2<String> email = (W.p0_2<String>) remember(c, () -> new W.p0_2<>(""));
        W.p0_2<String> error = (W.p0_2<String>) remember(c, () -> new W.p0_2<>(null));
        W.p0_2<Boolean> sending = (W.p0_2<Boolean>) remember(c, () -> new W.p0_2<>(Boolean.FALSE));
        a3.s0_2.record(Localizer.localize(strings, "Leave your number and we will set up your trial.", "Laissez votre num\u00e9ro et nous pr\u00e9parerons votre essai.",
                "Deja tu n\u00famero y prepararemos tu prueba.", "\u0627\u062a\u0631\u0643 \u0631\u0642\u0645\u0643 \u0648\u0633\u0646\u062c\u0647\u0651\u0632 \u062a\u062c\u0631\u0628\u062a\u0643."), null);
        UiNode phoneField = H.l_2.field(phone.getValue(), new app.onboarding.InputChangeHandler(phone, error, 0), null, null, c);
        phoneField.setLabel(Localizer.localize(strings, "Phone (+country code)", "T\u00e9l\u00e9phone (+indicatif)", "Tel\u00e9fono (+prefijo)",
                "\u0627\u0644\u0647\u0627\u062a\u0641 (+\u0631\u0645\u0632 \u0627\u0644\u062f\u0648\u0644\u0629)"));
        UiNode emailField = H.l_2.field(email.getValue(), new app.onboarding.InputChangeHandler(email, error, 1), null, null, c);
        emailField.setLabel(Localizer.localize(strings, "E-mail (optional)", "E-mail (facultatif)", "Correo (opcional)",
                "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)"));
        if (error.getValue() != null) {
            a3.s0_2.record(error.getValue(), null);
        }
        String send = Localizer.localize(strings, "Send", "Envoyer", "Enviar", "\u0625\u0631\u0633\u0627\u0644");
        button(sending.getValue() ? send + "\u2026" : send,
                new app.onboarding.AutoStartAction(androidx.lifecycle.ViewModelKt.getViewModelScope(model), sending, model, strings, phone, email, error), c);
    }

    private static void addManually(String label, String dialog, Function1 onAddManually, W.r_2 c) {
        button(label, () -> {
            onAddManually.invoke(dialog);
            return Unit.INSTANCE;
        }, c);
    }

    // ---- small pieces ----

    private static AppSettings strings(W.r_2 composer) {
        Object value = composer.j(Localizer.localStrings);
        return value instanceof AppSettings ? (AppSettings) value : Localizer.defaultSettings;
    }

    private static void button(String label, Function0 onClick, W.r_2 composer) {
        UiNode node = a3.f0_2.clickable("button", onClick, null, onClick != null, null, null, null, composer);
        node.setLabel(label);
    }

    /** remember { make() } at the composer's current slot. */
    private static Object remember(W.r_2 composer, Function0 make) {
        Object value = composer.Q();
        if (value == W.l_2.b) {
            value = make.invoke();
            composer.n0(value);
        }
        return value;
    }

    private static Object resolveViewModel(String className, W.r_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = X1.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        try {
            Class<? extends androidx.lifecycle.ViewModel> type =
                    Class.forName(className).asSubclass(androidx.lifecycle.ViewModel.class);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : W1.b_2.b;
            return a4.e_2.Y(type, owner, a.a_2.E(owner, composer), extras, composer);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not available", e);
        }
    }

}
