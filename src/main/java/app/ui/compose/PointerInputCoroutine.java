package app.ui.compose;

/**
 * Coroutine body that starts two pointer handlers in the given scope. Each run uses a fresh
 * instance from p that carries the scope.
 */
public final class PointerInputCoroutine extends K5.i implements R5.e_2 {
    public final E0.E_2 pointerScope;
    public final v0_2 pointerState;
    public final S.m0_2 selectionState;
    public Object coroutineScope;

    public PointerInputCoroutine(E0.E_2 pointerScope, v0_2 pointerState, S.m0_2 selectionState, I5.Continuation continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.pointerState = pointerState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d6.u_2 scope = (d6.u_2) obj;
        // h builds a new instance with p and runs its body with Unit.
        PointerInputCoroutine coroutine = (PointerInputCoroutine) p((I5.Continuation) obj2, scope);
        E5.Unit unit = E5.Unit.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final I5.Continuation p(I5.Continuation continuation, Object obj) {
        E0.E_2 pointerScope = this.pointerScope;
        v0_2 pointerState = this.pointerState;
        S.m0_2 selectionState = this.selectionState;
        PointerInputCoroutine coroutine = new PointerInputCoroutine(pointerScope, pointerState, selectionState, continuation);
        // Stored here so that s can launch into this scope.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object s(Object obj) {
        U5.a_2.I(obj);
        d6.u_2 scope = (d6.u_2) this.coroutineScope;
        d6.v_2 start = d6.v_2.UNDISPATCHED;
        E0.E_2 pointerScope = this.pointerScope;
        // Run both pointer handlers side by side without waiting for a dispatch
        d6.w.w(scope, null, start, new N_2(pointerScope, this.pointerState, null), 1);
        d6.w.w(scope, null, start, new O_2(pointerScope, this.selectionState, null), 1);
        // Returns once both are launched, while the two children keep running in scope.
        return E5.Unit.a;
    }
}
