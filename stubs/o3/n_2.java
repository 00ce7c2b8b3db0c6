// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (obfuscated name o3.n_2): its work-spec lookup and processor.
package o3;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

public class n_2 {
    /** The work spec lookup (WorkSpecDao.getWorkSpec). */
    public static final class Specs {
        private final WorkDatabase database;

        public Specs(WorkDatabase database) {
            this.database = database;
        }

        /** getWorkSpec(id), or null. */
        public n3.n_2 h(String id) {
            WorkSpec spec = database.workSpecDao().getWorkSpec(id);
            return spec == null ? null : new n3.n_2(spec);
        }
    }

    /** foregroundProcessor. */
    public final f3.e_2 b;
    /** workSpecDao. */
    public final Specs c;

    public n_2(WorkDatabase database, f3.e_2 processor) {
        this.c = new Specs(database);
        this.b = processor;
    }
}
