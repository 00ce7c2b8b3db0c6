/*
 * Runs one of two pointer-gesture routines inside a pointer input scope. The four-argument
 * coroutine-scope constructor sets variant 0, and the constructor taking an activity sets variant
 * 1. The untyped fields first, second and third hold different objects per variant and are cast
 * back in invoke, so each constructor and its switch branch must agree.
 */
package app.ui.compose;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import v.e1;
import v.v1_2;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int variant;
    /**
     * In field order first, second, third: variant 0 holds the coroutine scope, onTapState and the
     * interaction source; variant 1 holds firstValue, the activity and secondValue.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final W.MutableState state;

    public GestureInputHandler(kotlinx.coroutines.CoroutineScope scope, W.MutableState state, x.i interactionSource, W.MutableState onTapState) {
        this.variant = 0;
        this.first = scope;
        this.state = state;
        this.third = interactionSource;
        this.second = onTapState;
    }

    @Override
    public final Object invoke(E0.E_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                x.i interactionSource = (x.i) this.third;
                K0_2 pressHandler = new K0_2(scope, this.state, interactionSource, null);
                W.MutableState onTapState = (W.MutableState) this.second;
                // Taps go through DispatchLambda variant 0, which calls whatever Function1
                // onTapState holds at tap time.
                DispatchLambda onTap = new DispatchLambda(0, onTapState);
                I2.n_2 ignored = v1_2.a;
                v.v0_2 gestureScope = new v.v0_2(pointerScope);
                Object result = d6.w.i(new e1(pointerScope, pressHandler, onTap, gestureScope, null), continuation);
                // The coroutine suspension marker is passed straight through so the caller
                // suspends; any other result means the gesture work finished, and Unit is
                // returned. The default branch does the same.
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                W.i0_2 firstValue = (W.i0_2) this.first;
                app.player.ui.ResetAction resetAction = new app.player.ui.ResetAction(firstValue, 1);
                Activity activity = (Activity) this.second;
                W.i0_2 secondValue = (W.i0_2) this.third;
                Object result = v.I_2.e(pointerScope, resetAction, new O.d_2(this.state, firstValue, secondValue, activity), continuation);
                return result == J5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    public GestureInputHandler(W.MutableState state, W.i0_2 firstValue, W.i0_2 secondValue, Activity activity) {
        this.variant = 1;
        this.first = firstValue;
        this.second = activity;
        this.third = secondValue;
        this.state = state;
    }
}
