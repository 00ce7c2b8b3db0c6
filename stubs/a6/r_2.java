// Stand-in for kotlin.text.StringsKt (obfuscated name a6.r_2; StringsKt___StringsKt/StringsKt__StringsKt merged).
package a6;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** isBlank(text) */
    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n); R8 put the count first. */
    public static String E0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence G0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringBefore(text, delimiter) */
    public static String C0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd(text, char) */
    public static String H0(String text, char trailing) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trailing});
    }

    /** removePrefix(text, prefix) */
    public static String s0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split$default(text, delimiters) */
    public static List<String> x0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
