// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's values (obfuscated name K0.g_2, static fields).
package K0;

public final class g_2 {
    private g_2() {
    }

    /** Constructor. */
    public static final f_2 b = new f_2();
    /** SetModifier. */
    public static final e_2 d = new e_2(e_2.SET_MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = new e_2(e_2.SET_LOCALS);
    /** SetMeasurePolicy. */
    public static final e_2 f = new e_2(e_2.SET_MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final e_2 g = new e_2(e_2.SET_KEY_HASH);
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final d_2 h = new d_2();
}
