// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name k1.k_2).
package k1;

import android.content.Context;
import android.view.View;

import inspector.UiNode;
import inspector.UiTree;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once by [factory] with the hosting
     * context and remembered; [update] runs on every pass. The tree records a "view" node named by
     * the view's class, carrying the modifier's actions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, k0.r_2 modifier, Function1 update, Object composer, int changed, int defaults) {
        W.r_2 c = (W.r_2) composer;
        c.c0(-1783766393);
        Object view = c.Q();
        if (view == W.l_2.b) {
            Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            c.n0(view);
        }
        c.p(false);
        if (update != null) {
            update.invoke(view);
        }
        UiNode node = UiTree.INSTANCE.begin("view", view instanceof View ? view.getClass().getSimpleName() : String.valueOf(view));
        node.setImage(view);
        k0.r_2.applyActions(modifier == null ? k0.r_2.Companion : modifier, node);
        UiTree.INSTANCE.end();
    }
}
