// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (obfuscated name j3.a_2).
package j3;

public final class a_2 extends c_2 {
    /** INSTANCE. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
