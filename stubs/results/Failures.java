// Stand-in for kotlin.ResultKt.createFailure (readable alias results.Failures; reaches the stand-in U5.a_2).
package results;

public final class Failures {
    private Failures() {
    }

    /** ResultKt.createFailure(exception): the boxed failure value of a Result. */
    public static Object capture(Throwable exception) {
        return U5.a_2.r(exception);
    }
}
