// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values (invented name app.ui.node.ComposeNodeFactory; the same objects as K0.g_2).
package app.ui.node;

/** The ComposeUiNode constructor and setters under their real names; all are K0.g_2's objects. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** Constructor. */
    public static final NodeFactory Constructor = K0.g_2.b;
    /** SetMeasurePolicy. */
    public static final NodeSetter SetMeasurePolicy = K0.g_2.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter SetCompositionLocalMap = K0.g_2.e;
    /** SetCompositeKeyHash. */
    public static final NodeSetter SetCompositeKeyHash = K0.g_2.g;
    /** SetModifier. */
    public static final NodeSetter SetModifier = K0.g_2.d;
    /** The node callback run on reuse (ApplyOnDeactivatedNodeAssertion). */
    public static final NodeCallback ApplyOnReuse = K0.g_2.h;
}
