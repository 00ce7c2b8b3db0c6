// Stand-in for R8-merged statics n3.e_2: androidx.compose.foundation ClickableKt.clickable, LazyDslKt.LazyColumn, androidx.work WorkSpecKt.generationalId and a device check.
package n3;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import inspector.UiNode;
import inspector.UiTree;
import k0.r_2;

public class e_2 {
    /** clickable(onClick): the node this modifier decorates gets onClick. */
    public static r_2 T(r_2 modifier, Object onClick) {
        return modifier.c(new r_2.Action(a3.f0_2.action(onClick), null, null, null));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed, default): records a "list" node and runs every item the content adds inside it, each
     * item in a group of its key (or index) so its remembered state follows it.
     */
    public static void d(r_2 modifier, B.K_2 state, z.m0_2 contentPadding, boolean reverseLayout, z.d_2 verticalArrangement,
            k0.f_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, W.m_2 composer, int changed, int mask) {
        W.r_2 c = (W.r_2) composer;
        B.k_2 scope = new B.k_2();
        e0.f_2.call(content, scope);
        UiNode node = UiTree.INSTANCE.begin("list", null);
        try {
            if (modifier != null) {
                r_2.applyActions(modifier, node);
            }
            for (B.k_2.Interval interval : scope.intervals) {
                for (int index = 0; index < interval.count; index++) {
                    Object key = interval.key == null ? Integer.valueOf(index) : e0.f_2.call(interval.key, index);
                    c.startGroup(key, false);
                    try {
                        e0.f_2.call(interval.itemContent, B.d_2.INSTANCE, index, c, 0);
                    } finally {
                        c.endGroup();
                    }
                }
            }
        } finally {
            UiTree.INSTANCE.end();
        }
    }

    /** WorkSpecKt.generationalId(workSpec). */
    public static h_2 A(n_2 workSpec) {
        return new h_2(workSpec.id, workSpec.generation);
    }

    /**
     * Whether this device is not a television (a phone or tablet, run with the compact layout): no
     * television UI mode and no leanback feature.
     */
    public static boolean J(Context context) {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        boolean television = uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        PackageManager pm = context.getPackageManager();
        boolean leanback = pm != null && pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        return !television && !leanback;
    }
}
