// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias app.jvm.Intrinsics; reaches the one stand-in S5.l_2).
package app.jvm;

public final class Intrinsics extends S5.l_2 {
    private Intrinsics() {
    }

    /** checkNotNull(value) */
    public static void checkNotNull(Object value) {
        S5.l_2.c(value);
    }
}
