// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name B.N_2).
package B;

public final class N_2 {
    private N_2() {
    }

    /** rememberLazyListState(): a state at item 0, kept across passes by the composer. */
    public static K_2 a(W.m_2 composer) {
        W.r_2 c = (W.r_2) composer;
        Object slot = c.Q();
        if (!(slot instanceof K_2)) {
            slot = new K_2(0, 0);
            c.n0(slot);
        }
        return (K_2) slot;
    }
}
