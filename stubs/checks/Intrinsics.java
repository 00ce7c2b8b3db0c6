// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias checks.Intrinsics; reaches the one stand-in S5.l_2).
package checks;

public final class Intrinsics extends S5.l_2 {
    private Intrinsics() {
    }

    /** checkNotNullParameter under the name the callers use. */
    public static void checkParameter(Object value, String paramName) {
        S5.l_2.f(value, paramName);
    }
}
