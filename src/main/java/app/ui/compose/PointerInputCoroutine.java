/*
 * Starts two pointer-handling coroutines that share one pointer scope: N_2 over the pointer state
 * and O_2 over the selection state. invoke makes a fresh instance through create, which records
 * the receiver coroutine scope. It then runs invokeSuspend, which launches both children into that
 * scope and returns at once.
 */
package app.ui.compose;

public final class PointerInputCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final E0.E_2 pointerScope;
    public final v0_2 pointerState;
    public final S.m0_2 selectionState;
    /**
     * Set only by create; invokeSuspend casts it back to the scope that both children join.
     */
    public Object coroutineScope;

    public PointerInputCoroutine(E0.E_2 pointerScope, v0_2 pointerState, S.m0_2 selectionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.pointerState = pointerState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // A new instance per call keeps the captured fields fixed while coroutineScope differs for
        // each receiver.
        PointerInputCoroutine coroutine = (PointerInputCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        E0.E_2 pointerScope = this.pointerScope;
        v0_2 pointerState = this.pointerState;
        S.m0_2 selectionState = this.selectionState;
        PointerInputCoroutine coroutine = new PointerInputCoroutine(pointerScope, pointerState, selectionState, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U5.a_2.I(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        d6.v_2 start = d6.v_2.UNDISPATCHED;
        E0.E_2 pointerScope = this.pointerScope;
        // Run both pointer handlers side by side without waiting for a dispatch
        d6.w.w(scope, null, start, new N_2(pointerScope, this.pointerState, null), 1);
        // Nothing here waits for either child, so invokeSuspend has no suspension point and
        // returns Unit right after launching them.
        d6.w.w(scope, null, start, new O_2(pointerScope, this.selectionState, null), 1);
        return kotlin.Unit.INSTANCE;
    }
}
