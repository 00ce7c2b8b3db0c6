// Stand-in for the R8 outline class C0.a_2 (string-template and hashCode steps of Kotlin data classes; other families append their members).
package C0;

public class a_2 {
    protected a_2() {
    }

    /** One data-class hashCode step: (acc + text.hashCode()) * multiplier. */
    public static int c(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** first + number + last */
    public static String j(String first, String last, int number) {
        return first + number + last;
    }

    /** a + b + c */
    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d */
    public static String l(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** builder.append(value).append(tail).toString() */
    public static String n(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String p(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** new StringBuilder(a).append(b).append(c) */
    public static StringBuilder q(String a, Object b, Object c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Outline of a layout node's update: Updater.set(compositeKeyHash, setHash), then reconcile(apply). */
    public static void t(int hash, Object composer, Object setHash, Object applyComposer, Object apply) {
        W.s_2.t(composer, hash, setHash);
        W.s_2.y(applyComposer, apply);
    }
}
