// Stand-in for kotlin.text.StringsKt (readable alias app.text.StringUtils; reaches the stand-in a6.r_2).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return a6.r_2.m0(text);
    }

    /** StringsKt.trimEnd(text, trailing) */
    public static String trimTrailing(String text, char trailing) {
        return a6.r_2.H0(text, trailing);
    }

    /** StringsKt.trim(text) */
    public static CharSequence trimWhitespace(CharSequence text) {
        return a6.r_2.G0(text);
    }
}
