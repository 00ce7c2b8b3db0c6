// Stand-in for Kotlin string-template concatenation (readable alias app.text.StringConcat; reaches the outline stand-in d2.a_2).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value: the caller's "+" goes before the number (30 gives "+30"). */
    public static String concat(Object value, String prefix) {
        return d2.a_2.j(prefix, value);
    }
}
