// Stand-in for Kotlin string-template concatenation (readable alias text.Factories; reaches the outline stand-ins C0.a_2 and d2.a_2).
package text;

public final class Factories {
    private Factories() {
    }

    /** a + b + c + d */
    public static String concat(Object a, Object b, Object c, Object d) {
        return C0.a_2.l(a, b, c, d);
    }

    /** prefix + value */
    public static String withPrefix(Object value, String prefix) {
        return d2.a_2.j(prefix, value);
    }
}
