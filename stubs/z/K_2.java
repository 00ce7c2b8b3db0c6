// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated name z.K_2).
package z;

import inspector.UiNode;
import inspector.UiTree;

public final class K_2 {
    private K_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content, composer, changed, default): records a "layout" node and
     * runs the content inside it (nothing is wrapped or laid out).
     */
    public static void a(k0.r_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, k0.g_2 itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, W.m_2 composer, int changed, int mask) {
        UiNode node = UiTree.INSTANCE.begin("layout", null);
        try {
            if (modifier != null) {
                k0.r_2.applyActions(modifier, node);
            }
            e0.f_2.call(content, s0_2.INSTANCE, composer, 0);
        } finally {
            UiTree.INSTANCE.end();
        }
    }
}
