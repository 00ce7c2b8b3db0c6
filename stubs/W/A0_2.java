// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (obfuscated name W.A0_2).
package W;

/**
 * Returned by endRestartGroup(); the compiled code stores in {@code d} (readable callers: {@code block})
 * the block that re-runs the composable with (composer, changed). This composer always re-runs from the
 * root, so the block is kept only for {@link #recompose(m_2)}.
 */
public class A0_2 {
    /** The restart block: a (composer, Integer) function. */
    public Object d;
    /** The restart block under the readable name. */
    public Object block;

    /** updateScope(block). */
    public void updateScope(Object block) {
        this.d = block;
    }

    /** Runs the stored block with the given composer. */
    public void recompose(m_2 composer) {
        Object b = d != null ? d : block;
        if (b != null) {
            e0.f_2.call(b, composer, 1);
        }
    }
}
