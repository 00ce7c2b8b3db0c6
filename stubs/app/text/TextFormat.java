// Stand-in for Kotlin string-template concatenation outlined by R8 (invented name app.text.TextFormat).
package app.text;

public final class TextFormat {
    private TextFormat() {
    }

    /** "$separator$number", e.g. " · 2021" after a label. */
    public static String join(int number, String separator) {
        return separator + number;
    }

    /** "$a$b$c". */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
