/*
 * Renders a button labelled with label until the copied flag holds true, then with "Copied";
 * clicking it runs a SwitchAction built from the context, the text and that flag. The flag is
 * created only when the composer hands back the empty marker, and the click handler is rebuilt
 * when that marker comes back or the context or text check reports a change.
 */
package clipboard;

import android.content.Context;

import app.dispatch.SwitchAction;

/** A button that copies a text (the device ID) to the clipboard and then reads "Copied". */
public final class CopyButtons {
    private CopyButtons() {
    }

    /** Default bit 4 means modifier was left out. */
    public static void copyButton(String text, String label, Object modifier, Object composer, int changed, int defaults) {
        W.r_2 c = (W.r_2) composer;
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        W.Y_2 empty = W.l_2.b;
        c.c0(-1030467061);
        Object remembered = c.Q();
        if (remembered == empty) {
            remembered = W.s_2.v(Boolean.FALSE);
            c.n0(remembered);
        }
        c.p(false);
        W.p0_2 copied = (W.p0_2) remembered;
        c.c0(-1030464512);
        // The non-short-circuit | runs both checks on every call, even when the first already
        // reports a change.
        boolean invalid = c.h(context) | c.f(text);
        Object click = c.Q();
        if (invalid || click == empty) {
            click = (kotlin.jvm.functions.Function0<Object>) () -> new SwitchAction(context, text, copied, 5).produce();
            c.n0(click);
        }
        c.p(false);
        String shown = Boolean.TRUE.equals(copied.getValue()) ? "Copied" : label;
        // Any modifier that is not a k0.r_2, null included, falls back to the Companion.
        k0.r_2 mod = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.r_2.Companion;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
            a3.s0_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (W.m_2) inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        U5.a_2.a(click, mod, true, null, null, null, e0.g_2.e(-1030455111, content, c), c, 0, 384, 4092);
    }
}
