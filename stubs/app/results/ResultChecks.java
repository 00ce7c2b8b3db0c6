// Stand-in for kotlin.ResultKt (readable alias app.results.ResultChecks; reaches the stand-in U5.a_2), plus the channel-name cleanup its callers use.
package app.results;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        U5.a_2.I(result);
    }

    /** ResultKt.throwOnFailure(result), under the name the fetchers use. */
    public static void checkFailure(Object result) {
        U5.a_2.I(result);
    }

    /** ResultKt.createFailure(exception): the boxed failure value of a Result. */
    public static Object toFailure(Throwable exception) {
        return U5.a_2.r(exception);
    }

    /** ResultKt.createFailure(exception), under the name the onboarding coroutines use. */
    public static Object wrapFailure(Throwable exception) {
        return U5.a_2.r(exception);
    }

    /** A channel name as shown: surrounding whitespace removed (StringsKt.trim). */
    public static String sanitizeName(String name) {
        return a6.r_2.G0(name).toString();
    }
}
