// Stand-in for androidx.navigation.compose.NavHostKt / NavHostControllerKt (navigation-compose, not served): a plain NavHost over the stand-in composer.
package androidx.navigation.compose;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.K_2;
import androidx.navigation.N_2;
import androidx.navigation.l_2;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * rememberNavController(): one controller per composition position, created with LocalContext.
     * When that context is an activity, its back button pops the controller's back stack.
     */
    public static N_2 rememberNavController(W.m_2 composer) {
        W.r_2 c = (W.r_2) composer;
        Object remembered = c.Q();
        if (remembered instanceof N_2) {
            return (N_2) remembered;
        }
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        N_2 controller = new N_2(context);
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            OnBackPressedCallback back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    controller.m();
                }
            };
            controller.addOnChangeListener(() -> back.setEnabled(controller.getBackStack().size() > 1));
            activity.getOnBackPressedDispatcher().addCallback(activity, back);
        }
        c.n0(controller);
        return controller;
    }

    /**
     * NavHost(navController, startDestination, builder): builds the graph once with {@code builder}
     * (a Function1 over the graph, e.g. NavGraphRoutes variant 0), then composes the current entry's
     * content with (AnimatedContentScope, entry, composer, 0). Each entry has its own group, so the
     * state a screen remembers stays with its entry.
     */
    public static void NavHost(N_2 navController, String startDestination, Object builder, W.m_2 composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        if (!navController.hasGraph()) {
            K_2 graph = new K_2(startDestination);
            e0.f_2.call(builder, graph);
            graph.setStart(startDestination);
            navController.setGraph(graph);
        }
        l_2 entry = (l_2) d3.a_2.H(navController, composer).getValue();
        if (entry == null || entry.g.content == null) {
            return;
        }
        c.d0(entry.g.id, entry);
        e0.f_2.call(entry.g.content, q.j_2.INSTANCE, entry, composer, 0);
        c.p(false);
    }
}
