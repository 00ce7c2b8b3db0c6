// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias checks.ParamChecks; reaches the one stand-in S5.l_2).
package checks;

public final class ParamChecks extends S5.l_2 {
    private ParamChecks() {
    }

    /** checkNotNullParameter */
    public static void notNull(Object value, String paramName) {
        S5.l_2.f(value, paramName);
    }
}
