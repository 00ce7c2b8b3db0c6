// Stand-in for androidx.compose.runtime.Recomposer (obfuscated name W.J0_2): the state the effect-job completion handler updates. This composer re-runs its roots itself (W.r_2), so the recomposer only keeps its lifecycle state.
package W;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class J0_2 {
    /** The recomposer's effect job (kotlinx Job) under the members the compiled code calls. */
    public static final class EffectJob {
        public final Job job;

        public EffectJob(Job job) {
            this.job = job;
        }

        /** cancel(cause). */
        public void b(CancellationException cause) {
            job.cancel(cause);
        }

        /** invokeOnCompletion(handler). */
        public void e(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            job.invokeOnCompletion(handler);
        }
    }

    /** The recomposer's state flow under the members the compiled code calls. */
    public static final class StateCell {
        public final MutableStateFlow<D0_2> flow = StateFlowKt.MutableStateFlow(D0_2.Inactive);

        /** compareAndSet(expect, update); a null expect sets the value unconditionally. */
        public boolean n(D0_2 expect, D0_2 update) {
            if (expect == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expect, update);
        }

        public D0_2 getValue() {
            return flow.getValue();
        }
    }

    /** stateLock. */
    public final Object c = new Object();
    /** The effect job (null once shut down). */
    public EffectJob d;
    /** closeCause. */
    public Throwable e;
    /** runnerJob's continuation / work in progress, dropped on shutdown. */
    public Object r;
    /** _state. */
    public final StateCell u = new StateCell();

    public J0_2(Job effectJob) {
        this.d = effectJob == null ? null : new EffectJob(effectJob);
    }

    /** The current lifecycle state. */
    public D0_2 getState() {
        return u.getValue();
    }
}
