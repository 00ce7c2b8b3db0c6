// Stand-in for kotlin.Result (obfuscated name E5.n_2): the static exceptionOrNull of a boxed result.
package E5;

public final class n_2 {
    private n_2() {
    }

    /** Result.exceptionOrNull-impl: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
