// Stand-in for Kotlin string-template concatenation (invented name text.TextFormat): join(a, sep, b) = "$a$sep$b".
package text;

public final class TextFormat {
    private TextFormat() {
    }

    /** a + separator + b, each value by its toString. */
    public static String join(Object a, String separator, Object b) {
        return new StringBuilder().append(a).append(separator).append(b).toString();
    }
}
