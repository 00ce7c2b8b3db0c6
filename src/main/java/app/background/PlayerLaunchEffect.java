/*
 * Coroutine body that reads a pending playback request from state when run. If one is present, it
 * builds a "player?url=...&title=..." route from it, hands the route with navController to u_2.l
 * and then sets CrashState.nullStateFlow to null. When state holds null, nothing happens.
 */
package app.background;

import androidx.navigation.N_2;
import androidx.navigation.u_2;

import kotlin.jvm.internal.Intrinsics;
import compose.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import text.Factories;

import java.net.URLEncoder;

public final class PlayerLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N_2 navController;
    public final MutableState state;

    public PlayerLaunchEffect(N_2 navController, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a fresh instance through create with the same navController and state,
        // then runs its body directly with Unit. The body never returns COROUTINE_SUSPENDED, so
        // its result is not checked.
        PlayerLaunchEffect created = (PlayerLaunchEffect) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        MutableState state = this.state;
        return new PlayerLaunchEffect(navController, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown here before state is read.
            ResultChecks.throwOnFailure(result);
            Pending pending = (Pending) state.getValue();
            Unit unit = Unit.INSTANCE;
            if (pending == null) {
                return unit;
            }
            String url = pending.url;
            Intrinsics.checkNotNullParameter(url, "url");
            String title = pending.title;
            Intrinsics.checkNotNullParameter(title, "title");
            // Both fields are URL-encoded as UTF-8, so a title such as "Tom & Jerry" becomes
            // "Tom+%26+Jerry" and cannot split the query string.
            String route = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
            u_2.l(navController, route, null, 6);
            // The flow is cleared only after u_2.l returns. If encoding or u_2.l throws, it keeps
            // its value.
            CrashState.nullStateFlow.setValue(null);
            return unit;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
