// Stand-in for R8-merged statics d6.w: kotlinx.coroutines BuildersKt.launch, CoroutineScopeKt.coroutineScope/CoroutineScope, JobKt.Job, SupervisorKt.SupervisorJob.
package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class w {
    private w() {
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask drops context (empty
     * context), bit 2 drops start (CoroutineStart.DEFAULT).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job w(CoroutineScope scope, CoroutineContext context, v_2 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** coroutineScope(block, continuation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SupervisorJob() without a parent */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Job() without a parent */
    public static CompletableJob c() {
        return JobKt.Job(null);
    }

    /** CoroutineScope(context): the real scope's context (a Job is added when the context has none). */
    public static i6.c_2 b(CoroutineContext context) {
        return new i6.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
