/*
 * A three-argument suspend lambda that reduces a list and a boolean to one boolean, true only when
 * the list is empty and the flag is false.
 */
package app.onboarding;

import kotlin.Unit;
import app.continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.ResultChecks;

import java.util.List;

public final class EmptyStateCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public boolean flag;

    public EmptyStateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        boolean booleanValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each invoke builds a fresh instance that holds this call's list and flag and runs its
        // body at once, so separate calls do not share fields.
        EmptyStateCheck emptyStateCheck = new EmptyStateCheck(3, continuation);
        emptyStateCheck.items = list;
        emptyStateCheck.flag = booleanValue;
        return emptyStateCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        List list = this.items;
        boolean flagValue = this.flag;
        // For example, an empty list with flag false gives true, while an empty list with flag
        // true, or any non-empty list, gives false. A null list throws here.
        return list.isEmpty() && !flagValue;
    }
}
