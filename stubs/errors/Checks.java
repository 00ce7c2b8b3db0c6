// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException (invented name errors.Checks); hands on to y.b_2.
package errors;

public final class Checks {
    private Checks() {
    }

    /** throwIllegalStateException(message): y.b_2.c. */
    public static void illegalState(String message) {
        y.b_2.c(message);
    }
}
