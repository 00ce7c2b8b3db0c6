// Stand-in for androidx.work.impl.model.WorkGenerationalId (obfuscated name n3.h_2).
package n3;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Unlike WorkGenerationalId, a data class, this stub has no equals or hashCode, so ids with equal
 * values compare unequal.
 */
public class h_2 {
    /** workSpecId. */
    public final String a;
    /** generation. */
    public final int b;

    public h_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public WorkGenerationalId toReal() {
        return new WorkGenerationalId(a, b);
    }
}
