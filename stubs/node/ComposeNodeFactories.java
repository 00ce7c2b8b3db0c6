// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values (invented name node.ComposeNodeFactories; the same objects as K0.g_2).
package node;

/** The ComposeUiNode constructor and setters under the names the Java callers use; all are K0.g_2's objects. */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    /** Constructor. */
    public static final ComposeNodeFactory CONSTRUCTOR = K0.g_2.b;
    /** Constructor. */
    public static final ComposeNodeFactory constructor = K0.g_2.b;
    /** Constructor. */
    public static final ComposeNodeFactory nodeFactory = K0.g_2.b;
    /** SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = K0.g_2.f;
    /** SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = K0.g_2.f;
    /** SetMeasurePolicy. */
    public static final NodeSetter setPolicy = K0.g_2.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter SET_LOCALS = K0.g_2.e;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter setLocals = K0.g_2.e;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter setLocalMap = K0.g_2.e;
    /** SetCompositeKeyHash. */
    public static final NodeSetter SET_KEY_HASH = K0.g_2.g;
    /** SetCompositeKeyHash. */
    public static final NodeSetter setKeyHash = K0.g_2.g;
    /** SetModifier. */
    public static final NodeSetter SET_MODIFIER = K0.g_2.d;
    /** SetModifier. */
    public static final NodeSetter setModifier = K0.g_2.d;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeUpdater APPLY_KEY_HASH = K0.g_2.h;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeUpdater keyHashUpdater = K0.g_2.h;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeUpdater onUpdate = K0.g_2.h;
}
