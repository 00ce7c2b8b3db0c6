// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated name y.b_2).
package y;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
