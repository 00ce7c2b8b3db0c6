// Stand-in for androidx.navigation.NavController (obfuscated name androidx.navigation.u_2): a plain controller with a back stack.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class u_2 {
    /** Holder of the current-entry flow (navController.D.f in the callers). */
    public static final class Entries {
        /** The current back stack entry; null before the graph is set. */
        public final MutableStateFlow<l_2> f = StateFlowKt.MutableStateFlow(null);
    }

    public final Entries D = new Entries();
    private K_2 graph;
    private final ArrayList<l_2> backStack = new ArrayList<>();
    private final Map<Integer, List<l_2>> savedStacks = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /** getGraph(). */
    public K_2 f() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(K_2 g) {
        this.graph = g;
        backStack.clear();
        savedStacks.clear();
        if (g.startRoute != null) {
            navigate(g.startRoute, null);
        }
    }

    /** Builds a graph with {@code builder} (e.g. NavGraphRoutes variant 0) and sets it. */
    public K_2 createGraph(String startRoute, Function1 builder) {
        K_2 g = new K_2(startRoute);
        builder.invoke(g);
        if (startRoute != null) {
            g.setStart(startRoute);
        }
        setGraph(g);
        return g;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** navigate(route) { options }. */
    public void k(String route, Function1 builder) {
        T_2 options = new T_2();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, extras, mask). */
    public static void l(u_2 controller, String route, T_2 options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route, T_2 options) {
        Bundle args = new Bundle();
        F_2 dest = f().match(route, args);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            int target = options.popUpToId;
            if (options.popUpToRoute != null) {
                Bundle ignored = new Bundle();
                F_2 d = graph.match(options.popUpToRoute, ignored);
                target = d == null ? -1 : d.id;
            }
            popUpTo(target, options.popUpTo.inclusive, options.popUpTo.a);
        }
        if (options != null && options.c && savedStacks.containsKey(dest.id)) {
            backStack.addAll(savedStacks.remove(dest.id));
            changed();
            return;
        }
        l_2 entry = new l_2(dest, args, route);
        if (options != null && options.b && !backStack.isEmpty() && backStack.get(backStack.size() - 1).g == dest) {
            backStack.set(backStack.size() - 1, entry);
        } else {
            backStack.add(entry);
        }
        changed();
    }

    private void popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).g.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backStack.size()) {
            return;
        }
        List<l_2> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            savedStacks.put(popped.get(0).g.id, popped);
        }
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean m() {
        // The last entry is never popped in this stub: it returns false and keeps it, whereas the
        // real NavController's popBackStack() also pops the start destination and leaves an empty
        // back stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public boolean popBackStack() {
        return m();
    }

    public l_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<l_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** Called after every change of the back stack (the host re-renders). */
    public void addOnChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeOnChangeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        D.f.setValue(getCurrentBackStackEntry());
        for (Runnable r : listeners) {
            r.run();
        }
    }
}
