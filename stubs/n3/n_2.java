// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name n3.n_2): the id and state of one work item.
package n3;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public class n_2 {
    public final String id;
    /** state. */
    public WorkInfo.State b;
    public int generation;

    public n_2(String id, WorkInfo.State state, int generation) {
        this.id = id;
        this.b = state;
        this.generation = generation;
    }

    public n_2(WorkSpec real) {
        this(real.id, real.state, real.getGeneration());
    }
}
