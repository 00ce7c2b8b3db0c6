/*
 * Coroutine body that consumes a pending settings route from state. When state holds a String, it
 * publishes the value on SharedScopes.ioScope, calls navController.k with "settings" and a
 * SizeLimit(19), then sets SharedScopes.mainScope to null. A null value does nothing. Each invoke
 * runs a fresh instance from create that holds the same navController and state.
 */
package app.background;

import androidx.navigation.N_2;

import app.dispatch.SizeLimit;

import compose.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class SettingsLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N_2 navController;
    public final MutableState state;

    public SettingsLaunchEffect(N_2 navController, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SettingsLaunchEffect created = (SettingsLaunchEffect) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        MutableState state = this.state;
        return new SettingsLaunchEffect(navController, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before state is read.
        ResultChecks.throwOnFailure(result);
        String route = (String) state.getValue();
        Unit unit = Unit.INSTANCE;
        if (route == null) {
            return unit;
        }
        // An empty value is published as null.
        SharedScopes.ioScope.setValue(route.length() == 0 ? null : route);
        SizeLimit builder = new SizeLimit(19);
        navController.k("settings", builder);
        // Reached only after navController.k returns, so a throw there leaves mainScope unchanged.
        SharedScopes.mainScope.setValue(null);
        return unit;
    }
}
