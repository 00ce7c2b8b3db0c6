// Stand-in for kotlin.ResultKt (readable alias results.ResultChecks; reaches the stand-in U5.a_2).
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        U5.a_2.I(result);
    }
}
