// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name L0.x0_2).
package L0;

public final class x0_2 {
    private x0_2() {
    }

    /** LocalLayoutDirection: left to right unless provided otherwise. */
    public static final W.p1_2 n = new W.p1_2((kotlin.jvm.functions.Function0<h1.t_2>) () -> h1.t_2.Ltr);
}
