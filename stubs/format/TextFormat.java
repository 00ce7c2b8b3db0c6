// Stand-in for Kotlin string-template concatenation outlined by R8 (invented name format.TextFormat).
package format;

public final class TextFormat {
    private TextFormat() {
    }

    /** "$prefix$text". */
    public static String withPrefix(String prefix, Object text) {
        return prefix + text;
    }

    /** "$text$suffix". */
    public static String withSuffix(Object text, String suffix) {
        return text + suffix;
    }
}
