// Stand-in for androidx.tv.material3.TextKt.Text (invented name theme.TextComponent); hands on to a3.s0_2.
package theme;

public final class TextComponent {
    private TextComponent() {
    }

    /** Text(...) with the 21 arguments of the compiled call: records a text node (see a3.s0_2). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, W.m_2 composer, int changed, int changed1, int mask) {
        a3.s0_2.record(text, (k0.r_2) modifier);
    }
}
