// Stand-in for a Compose runtime R8 lambda group (obfuscated name app.dispatch.G_2): class id 11 is the Recomposer effect job's completion handler.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Throwable, Unit> {
    private final W.J0_2 recomposer;
    private final int classId;
    private final Throwable cause;

    public G_2(W.J0_2 recomposer, int classId, Throwable cause) {
        this.recomposer = recomposer;
        this.classId = classId;
        this.cause = cause;
    }

    /** The job finished: the recomposer is shut down, keeping the first cause and adding the job's. */
    @Override
    public Unit invoke(Throwable jobCause) {
        if (classId != 11) {
            throw new IllegalStateException("Unknown lambda " + classId);
        }
        synchronized (recomposer.c) {
            Throwable closeCause = cause;
            if (closeCause != null) {
                if (jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                    closeCause.addSuppressed(jobCause);
                }
            } else {
                closeCause = jobCause;
            }
            recomposer.e = closeCause;
            recomposer.u.n(null, W.D0_2.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
