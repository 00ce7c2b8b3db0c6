// Stand-in for androidx.compose.foundation.OverscrollKt (obfuscated name t.l0_2).
package t;

public final class l0_2 {
    private l0_2() {
    }

    /** LocalOverscrollFactory; none by default (nothing overscrolls here). */
    public static final W.p1_2 a = new W.p1_2(null);
}
