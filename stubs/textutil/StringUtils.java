// Stand-in for kotlin.text.StringsKt.isBlank (readable alias textutil.StringUtils; reaches the stand-in a6.r_2).
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return a6.r_2.m0(text);
    }
}
