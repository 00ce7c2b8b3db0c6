// Stand-in for R8-merged statics t.v_2: androidx.compose.foundation BackgroundKt, BorderKt, ScrollKt, ClickableKt and BorderStrokeKt.
package t;

import k0.r_2;

/** Background, border, scroll and clickable modifiers. Nothing is drawn or scrolled: values are kept as modifier elements; a click becomes an action. */
public final class v_2 {
    private v_2() {
    }

    /** BorderStroke(width dp, color): kept as a plain value. */
    public static Object a(float width, long color) {
        return new r_2.Plain("BorderStroke", width, color);
    }

    /** background(brush). */
    public static r_2 e(r_2 modifier, Object brush) {
        return modifier.c(new r_2.Plain("background", brush));
    }

    /** background(color, shape). */
    public static r_2 f(r_2 modifier, long color, Object shape) {
        return modifier.c(new r_2.Plain("background", color, shape));
    }

    /** border(width dp, color, shape). */
    public static r_2 h(r_2 modifier, float width, long color, Object shape) {
        return modifier.c(new r_2.Plain("border", width, color, shape));
    }

    /** clickable(interactionSource, indication = null, onClick): the node it decorates gets onClick. */
    public static r_2 j(r_2 modifier, Object interactionSource, Object onClick) {
        return modifier.c(new r_2.Action(a3.f0_2.action(onClick), null, null, null));
    }

    /** verticalScroll(state). */
    public static r_2 m(r_2 modifier, w0_2 state) {
        return modifier.c(new r_2.Plain("verticalScroll", state));
    }

    /** rememberScrollState(): a state at position 0, kept across passes by the composer. */
    public static w0_2 o(W.m_2 composer) {
        W.r_2 c = (W.r_2) composer;
        Object slot = c.Q();
        if (!(slot instanceof w0_2)) {
            slot = new w0_2(0);
            c.n0(slot);
        }
        return (w0_2) slot;
    }

    /** horizontalScroll(state). */
    public static r_2 s(r_2 modifier, w0_2 state) {
        return modifier.c(new r_2.Plain("horizontalScroll", state));
    }
}
