// Stand-in for the R8 outline class d2.a_2 (string-template and hashCode steps of Kotlin data classes; other families append their members).
package d2;

public class a_2 {
    protected a_2() {
    }

    /** One data-class hashCode step for an int field: (acc + Integer.hashCode(value)) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** a + b */
    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** new StringBuilder(head).append(number).append(tail) */
    public static StringBuilder m(long number, String head, String tail) {
        return new StringBuilder(head).append(number).append(tail);
    }

    /** a + b */
    public static String v(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
