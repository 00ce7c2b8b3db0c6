// Stand-in for Kotlin string-template concatenation (readable alias app.text.StringConcat; reaches the outline stand-in d2.a_2).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    /** value + tail */
    public static String concat(Object value, String tail) {
        return d2.a_2.j(value, tail);
    }
}
