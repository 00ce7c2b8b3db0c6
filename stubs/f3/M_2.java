// Stand-in for androidx.work.impl.WorkerWrapper (obfuscated name f3.M_2): the running work's spec.
package f3;

public class M_2 {
    /** workSpec. */
    public final n3.n_2 a_3;

    public M_2(n3.n_2 workSpec) {
        this.a_3 = workSpec;
    }
}
