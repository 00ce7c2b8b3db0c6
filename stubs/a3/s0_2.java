// Stand-in for androidx.tv.material3.TextKt (obfuscated name a3.s0_2).
package a3;

import inspector.UiNode;
import inspector.UiTree;

public final class s0_2 {
    private s0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default): records a text node (nothing is drawn); actions
     * on the modifier (a clickable text) go to that node.
     */
    public static void b(Object text, k0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, W.m_2 composer, int changed,
            int changed1, int mask) {
        record(text, modifier);
    }

    /** The one text recording of the stand-in (tv and material3 Text, from Java and Kotlin). */
    public static UiNode record(Object text, k0.r_2 modifier) {
        UiNode node = UiTree.INSTANCE.begin("text", text == null ? "" : text.toString());
        try {
            if (modifier != null) {
                k0.r_2.applyActions(modifier, node);
            }
        } finally {
            UiTree.INSTANCE.end();
        }
        return node;
    }
}
