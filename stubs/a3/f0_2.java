// Stand-in for androidx.tv.material3.SurfaceKt (obfuscated name a3.f0_2).
package a3;

import inspector.UiNode;
import inspector.UiTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clickable Surface, and with it what tv Button and Card do here: record a clickable node that
 * holds the click actions, and run the content inside it (its texts become the node's label).
 */
public final class f0_2 {
    private f0_2() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border,
     * glow, interactionSource, content, composer, changed, changed1, default). Bit 3 of the default
     * mask means enabled was left at its default (true).
     */
    public static void a(Object onClick, k0.r_2 modifier, Object onLongClick, boolean enabled, float tonalElevation,
            B_2 shape, w colors, Object scale, v_2 border, Object glow, Object interactionSource, Object content,
            W.m_2 composer, int changed, int changed1, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        clickable("surface", onClick, onLongClick, on, modifier, z.t_2.a, content, composer);
    }

    /**
     * Records a clickable node of this kind: the modifier's actions first, then this element's own
     * click and long click (only when enabled); runs {@code content} with {@code scope} as its
     * receiver inside the node.
     */
    public static UiNode clickable(String kind, Object onClick, Object onLongClick, boolean enabled, k0.r_2 modifier,
            Object scope, Object content, W.m_2 composer) {
        UiNode node = UiTree.INSTANCE.begin(kind, null);
        try {
            if (modifier != null) {
                k0.r_2.applyActions(modifier, node);
            }
            if (enabled && onClick != null) {
                node.setOnClick(action(onClick));
            }
            if (enabled && onLongClick != null) {
                node.setOnLongClick(action(onLongClick));
            }
            if (content != null) {
                if (composer != null) {
                    e0.f_2.call(content, scope, composer, 0);
                } else {
                    e0.f_2.call(content, scope);
                }
            }
        } finally {
            UiTree.INSTANCE.end();
        }
        return node;
    }

    /** A function object (Function0 or a class with a 0-argument invoke) as the tree's click action. */
    public static Function0<Unit> action(Object fn) {
        return () -> {
            e0.f_2.call(fn);
            return Unit.INSTANCE;
        };
    }
}
