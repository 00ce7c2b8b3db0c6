// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name W.r_2): the one composer of the Compose stand-in.
package W;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import inspector.UiNode;
import inspector.UiTree;

/**
 * Runs every composable body on every pass (never skips), keeps remembered values per group position
 * (a group is named by the path of group keys from the root, with an occurrence count among its
 * siblings), serves composition locals, starts and stops effects, and records the screen into
 * {@link UiTree} instead of drawing. Any state it handed out that changes schedules a new pass of the
 * whole root on the main looper.
 */
public class r_2 implements Composer, androidx.compose.runtime.Composer, runtime.Composer, runtime.ComposerApi,
        compose.Composer, app.runtime.Composer, app.compose.runtime.Composer {

    /** Something kept in a slot that must hear when it leaves the composition. */
    public interface Forgettable {
        /** Called once after the pass that stored it. */
        void remembered();

        /** Called when its slot is overwritten or its group leaves the composition. */
        void forgotten();
    }

    /** One open group. */
    static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final boolean isNode;
        final HashMap<Object, Integer> childCounts = new HashMap<>();
        int cursor;
        Object node;
        UiNode uiNode;
        Map<Object, Object> provided;

        Frame(String path, ArrayList<Object> slots, boolean isNode) {
            this.path = path;
            this.slots = slots;
            this.isNode = isNode;
        }
    }

    private static final ArrayList<r_2> ROOTS = new ArrayList<>();
    private static final ThreadLocal<r_2> CURRENT = new ThreadLocal<>();
    private static Handler mainHandler;

    /** inserting: true between startNode() and createNode()/useNode(), so the node is always built anew. */
    public boolean S;
    /** inserting (readable name). */
    public boolean inserting;
    /** compositeKeyHashCode of the current group. */
    public long T;
    /** compositeKeyHashCode (readable name). */
    public long compoundKeyHash;
    /** SlotWriter: its {@code v} is the current group depth. */
    public final a1_2 I = new a1_2(this);
    /** SlotReader: its {@code i} is the current group depth. */
    public final V0_2 G = new V0_2(this);

    private final Object host;
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Forgettable> pendingRemembered = new ArrayList<>();
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;
    private int passes;

    protected r_2(Object host) {
        this.host = host;
    }

    /** Makes the composer for a root hosted by {@code host} (the activity's context). */
    public static r_2 create(Object host) {
        return new runtime.GroupComposer(host);
    }

    /** The composer running a pass on this thread, or null outside composition. */
    public static r_2 current() {
        return CURRENT.get();
    }

    /** The current composer; fails outside a composition. */
    public static r_2 requireCurrent() {
        r_2 c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("Composable called outside of a composition");
        }
        return c;
    }

    /** Every live root composer. */
    public static synchronized List<r_2> roots() {
        return new ArrayList<>(ROOTS);
    }

    /** A state handed out by the composer changed: every live root runs again on the main looper. */
    public static void stateChanged() {
        for (r_2 root : roots()) {
            root.invalidate();
        }
    }

    /** The context hosting this composition (the activity). */
    public Object getHost() {
        return host;
    }

    /** Sets a root value of a composition local (e.g. LocalContext = the activity). */
    public void provideRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Sets the content of this root and runs the first pass now. */
    public void setContent(Object content) {
        this.content = content;
        this.disposed = false;
        synchronized (r_2.class) {
            if (!ROOTS.contains(this)) {
                ROOTS.add(this);
            }
        }
        recomposeNow();
    }

    /** Leaves the composition: every remembered effect is stopped. */
    public void dispose() {
        disposed = true;
        synchronized (r_2.class) {
            ROOTS.remove(this);
        }
        for (ArrayList<Object> slots : table.values()) {
            forgetAll(slots);
        }
        table.clear();
    }

    /** True while a pass is scheduled and has not run yet. */
    public boolean hasPendingPass() {
        return scheduled;
    }

    /** Number of passes run so far. */
    public int getPasses() {
        return passes;
    }

    /** Schedules a new pass on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler().post(this::recomposeIfScheduled);
    }

    private void recomposeIfScheduled() {
        if (scheduled) {
            recomposeNow();
        }
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs a whole pass of the root content now, recording a fresh {@link UiTree}. */
    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null || composing) {
            return;
        }
        r_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        visited.clear();
        stack.clear();
        UiTree.INSTANCE.reset();
        Frame root = new Frame("", slotsFor(""), false);
        stack.add(root);
        depthChanged();
        try {
            e0.f_2.call(content, this, 0);
        } finally {
            stack.clear();
            depthChanged();
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
            passes++;
        }
        Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                it.remove();
                forgetAll(e.getValue());
            }
        }
        ArrayList<Forgettable> toStart = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (Forgettable f : toStart) {
            f.remembered();
        }
    }

    private static void forgetAll(List<Object> slots) {
        for (Object o : slots) {
            if (o instanceof Forgettable) {
                ((Forgettable) o).forgotten();
            }
        }
    }

    private ArrayList<Object> slotsFor(String path) {
        visited.add(path);
        return table.computeIfAbsent(path, p -> new ArrayList<>());
    }

    private Frame top() {
        if (stack.isEmpty()) {
            // A composable called outside a pass (e.g. from a test): give it a scratch root.
            stack.add(new Frame("", slotsFor(""), false));
        }
        return stack.get(stack.size() - 1);
    }

    private void depthChanged() {
        int depth = Math.max(0, stack.size() - 1);
        I.v = depth;
        G.i = depth;
        T = stack.isEmpty() ? 0 : stack.get(stack.size() - 1).path.hashCode();
        compoundKeyHash = T;
    }

    /** Opens a group with this key under the current one. */
    public void startGroup(Object key, boolean isNode) {
        Frame parent = top();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "." + n);
        Frame f = new Frame(path, slotsFor(path), isNode);
        stack.add(f);
        depthChanged();
    }

    /** Closes the innermost group. */
    public void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        if (f.isNode && f.uiNode != null) {
            UiTree.INSTANCE.end();
        }
        depthChanged();
    }

    boolean isNodeAt(int depth) {
        return depth >= 0 && depth < stack.size() && stack.get(depth).isNode;
    }

    // ---- groups (obfuscated names used by the compiled Java) ----

    /** startRestartGroup(key). */
    public m_2 e0(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup(): the scope whose {@code d} the caller sets to its re-run block. */
    public A0_2 u() {
        return endRestartGroup();
    }

    /** startReplaceGroup(key). */
    public void c0(int key) {
        startGroup(key, false);
    }

    /** startReplaceableGroup(key). */
    public void d0(int key) {
        startGroup(key, false);
    }

    /** startMovableGroup(key, dataKey). */
    public void d0(int key, Object dataKey) {
        startGroup(key + ":" + dataKey, false);
    }

    /** end(isNode): endReplaceGroup for false, endNode for true. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startDefaults(). */
    public void Y() {
        startGroup(-127, false);
    }

    /** endDefaults(). */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid(): defaults are always computed afresh. */
    public boolean C() {
        return false;
    }

    /** getSkipping(): never; every body runs. */
    public boolean F() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags): always. */
    public boolean T(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute(parametersChanged, flags): always. */
    public boolean T(boolean parametersChanged, int flags) {
        return true;
    }

    /** skipToGroupEnd(): keeps what the skipped group remembered. */
    public void W() {
        String prefix = top().path + "/";
        for (String p : table.keySet()) {
            if (p.startsWith(prefix)) {
                visited.add(p);
            }
        }
    }

    // ---- nodes ----

    /** startNode(): opens a node group, recorded as a "layout" node of the tree. */
    public void g0() {
        startGroup("node", true);
        Frame f = top();
        f.uiNode = UiTree.INSTANCE.begin("layout", null);
        S = true;
        inserting = true;
    }

    /** createNode(factory). */
    public void k(Object factory) {
        Frame f = top();
        f.node = factory == null ? null : e0.f_2.call(factory);
        S = false;
        inserting = false;
    }

    /** useNode(). */
    public void q0() {
        S = false;
        inserting = false;
    }

    /** The node object made by the innermost createNode(), or null. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** The tree node of the innermost layout node, or null at the root. */
    public UiNode uiNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).uiNode != null) {
                return stack.get(i).uiNode;
            }
        }
        return null;
    }

    // ---- slots ----

    /** rememberedValue(): the next slot of the current group, or the Empty marker. */
    public Object Q() {
        Frame f = top();
        Object v;
        if (f.cursor < f.slots.size()) {
            v = f.slots.get(f.cursor);
        } else {
            f.slots.add(l_2.b);
            v = l_2.b;
        }
        f.cursor++;
        return v;
    }

    /** updateRememberedValue(value): writes the slot just read by Q(). */
    public void n0(Object value) {
        Frame f = top();
        if (f.cursor == 0) {
            Q();
        }
        int i = f.cursor - 1;
        Object old = f.slots.get(i);
        f.slots.set(i, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
        if (old != value && value instanceof Forgettable) {
            pendingRemembered.add((Forgettable) value);
        }
    }

    /** changed(Object): compares with the value kept at this position and keeps the new one. */
    public boolean f(Object value) {
        Object old = Q();
        if (old == l_2.b || !Objects.equals(old, value)) {
            n0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object): identity comparison. */
    public boolean h(Object value) {
        Object old = Q();
        if (old != value) {
            n0(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(double). */
    public boolean b(double value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object j(Object local) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Map<Object, Object> p = stack.get(i).provided;
            if (p != null && p.containsKey(local)) {
                return p.get(local);
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        if (local instanceof C_2) {
            return ((C_2) local).defaultValue();
        }
        return null;
    }

    /** getCurrentCompositionLocalMap(). */
    public u0_2 l() {
        HashMap<Object, Object> all = new HashMap<>(rootLocals);
        for (Frame f : stack) {
            if (f.provided != null) {
                all.putAll(f.provided);
            }
        }
        return new u0_2(all);
    }

    /** Runs {@code content} with these values provided to it and below. */
    public void withProvided(y0_2[] values, Object content) {
        startGroup(-1234, false);
        Frame f = top();
        f.provided = new HashMap<>();
        for (y0_2 v : values) {
            if (v != null) {
                f.provided.put(v.a, v.b);
            }
        }
        try {
            e0.f_2.call(content, this, 0);
        } finally {
            while (stack.size() > 1 && top() != f) {
                endGroup();
            }
            endGroup();
        }
    }

    // ---- readable names (W.ComposerImpl / androidx.compose.runtime.ComposerImpl callers) ----

    public m_2 startRestartGroup(int key) {
        return e0(key);
    }

    public runtime.ComposerRecomposeScope endRestartGroup() {
        endGroup();
        return new runtime.ComposerRecomposeScope();
    }

    public void startReplaceGroup(int key) {
        c0(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        d0(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** end(isNode) under the readable name some callers use. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under the readable name some callers use. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        d0(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        Y();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return C();
    }

    public boolean isSkipping() {
        return F();
    }

    public boolean defaultsInvalid() {
        return C();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean getSkipping() {
        return F();
    }

    public boolean getInserting() {
        return S;
    }

    public void skipToGroupEnd() {
        W();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public void startNode() {
        g0();
    }

    public void startReusableNode() {
        g0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        q0();
    }

    public void endNode() {
        p(true);
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(double value) {
        return b(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public u0_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public u0_2 currentLocals() {
        return l();
    }

    public long getCompositeKeyHashCode() {
        return T;
    }

    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }
}
