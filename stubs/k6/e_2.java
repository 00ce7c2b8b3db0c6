// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name k6.e_2): a dispatcher that hands every task to Dispatchers.IO.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands dispatching to Dispatchers.IO; unlike the library class, it is no Executor.
 */
public final class e_2 extends CoroutineDispatcher {
    public static final e_2 h = new e_2();

    private e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
