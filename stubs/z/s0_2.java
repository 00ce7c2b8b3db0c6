// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name z.s0_2).
package z;

/** The receiver handed to Row, Button and FlowRow content. */
public final class s0_2 implements FlowRowScope, layout.ButtonScope, layout.FlowRowScope {
    public static final s0_2 INSTANCE = new s0_2();

    private s0_2() {
    }
}
