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

    /** Outline: end(first), then startReplaceGroup(key) and rememberedValue() of the new group. */
    public static Object i(Object composer, boolean first, int key) {
        W.r_2 c = (W.r_2) composer;
        c.p(first);
        c.c0(key);
        return c.Q();
    }

    /** Outline of a closing sequence: end(a), end(b), end(c) (false ends a group, true a node). */
    public static void r(Object composer, boolean a, boolean b, boolean c) {
        W.r_2 composerImpl = (W.r_2) composer;
        composerImpl.p(a);
        composerImpl.p(b);
        composerImpl.p(c);
    }

    /** Outline of a layout node's update: Updater.set(compositeKeyHash, setHash), then reconcile(apply). */
    public static void o(int hash, Object composer, Object setHash, Object applyComposer, Object apply) {
        W.s_2.t(composer, hash, setHash);
        W.s_2.y(applyComposer, apply);
    }

    /** WorkInfo.State.isFinished(): whether the work item reached a final state. */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
