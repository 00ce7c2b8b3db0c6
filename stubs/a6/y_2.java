// Stand-in for kotlin.text.StringsKt (obfuscated name a6.y_2; StringsJVMKt + StringNumberConversionsKt merged).
package a6;

public final class y_2 {
    private y_2() {
    }

    /** toIntOrNull(text) */
    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean T(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
