/*
 * Runs one of eight pointer-input routines inside a pointer scope, picked by the variant number
 * given at construction, with target cast to the type that routine needs. Each branch hands the
 * scope and a handler built from target to a suspending call. It then returns that call's
 * suspension marker, or Unit if the call did not suspend.
 */
package app.ui.compose;

import L0.f1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import v.v1_2;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int variant;
    /**
     * Holds an S.m0_2, N.i, P.d_2, Function1, v0_2, W.MutableState or Function0 for variants 0
     * through 6, and a t.q_2 for the default; any mismatch throws ClassCastException.
     */
    public final Object target;

    public PointerInputDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(E0.E_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                S.m0_2 selectionState = (S.m0_2) this.target;
                E0.h_2 pointerState = selectionState.A;
                S.k0_2 selectionHandler = selectionState.z;
                // Variants 0 and 3 assume the pointer scope is an E0.X_2 and cast it.
                E0.X_2 inputScope = (E0.X_2) pointerScope;
                f1_2 viewConfiguration = K0.l_2.v(inputScope).G;
                B0.a_2 feedback = new B0.a_2(viewConfiguration);
                Object result = q0.g_2.d(pointerScope, new S.I_2(feedback, pointerState, selectionHandler, null), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                N.i contextMenuState = (N.i) this.target;
                // Wraps N.i's tryShowContextMenu as a function reference bound to this
                // contextMenuState, so the menu call reaches that instance.
                F0_2 showContextMenu = new F0_2(1, contextMenuState, N.i.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 1);
                Object result = q0.g_2.d(pointerScope, new L.b_2(showContextMenu, null), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = q0.g_2.d(pointerScope, new P.c_2((P.d_2) this.target, null), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                S.N_2 handler = new S.N_2((kotlin.jvm.functions.Function1) this.target, null);
                Object result = ((E0.X_2) pointerScope).M0(handler, continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = d6.w.i(new q0_2(pointerScope, (v0_2) this.target, null), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                // Uses DispatchLambda variant 5, which ignores the pointer position and runs the
                // Function0 the state holds at that moment.
                Object result = v1_2.d(pointerScope, new DispatchLambda(5, (W.MutableState) this.target), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = v1_2.d(pointerScope, new S.r0_2((kotlin.jvm.functions.Function0) this.target, 1), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Every variant from 7 upward lands here and expects a t.q_2 target.
            default: {
                Object result = q0.g_2.d(pointerScope, new t.p_2((t.q_2) this.target, null), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
