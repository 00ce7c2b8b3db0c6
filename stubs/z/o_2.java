// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name z.o_2).
package z;

import inspector.UiNode;
import inspector.UiTree;
import k0.r_2;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a policy kept as a value. */
    public static I0.U_2 d(k0.d_2 alignment, boolean propagateMinConstraints) {
        return new I0.U_2() {
            @Override
            public String toString() {
                return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
            }
        };
    }

    /**
     * Box(modifier) without content: shows nothing, so only a box whose modifier carries actions (a
     * click, a key handler) is recorded, as a "box" node holding them.
     */
    public static void a(r_2 modifier, W.m_2 composer, int changed) {
        for (r_2.Element element : modifier.elements()) {
            if (element instanceof r_2.Action) {
                UiNode node = UiTree.INSTANCE.begin("box", null);
                UiTree.INSTANCE.end();
                r_2.applyActions(modifier, node);
                return;
            }
        }
    }
}
