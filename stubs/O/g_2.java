// Stand-in for a static holder of two ProvidableCompositionLocals (obfuscated name O.g_2; saveable-state locals read by ContentComposables).
package O;

public final class g_2 {
    /** The local holding the slot value (O.c_2). */
    public static final W.p1_2 a = new W.p1_2(null);
    /** The local holding the view tracker. */
    public static final W.p1_2 b = new W.p1_2(null);

    private g_2() {
    }
}
