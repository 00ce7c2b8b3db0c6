/*
 * Pointer input handler for a volume gesture. For each pointer scope it passes two callbacks to
 * v.I_2.e: a ResetAction that zeroes the shared float state, and a VolumeDragLambda built from the
 * same holders, the maximum volume and the AudioManager.
 */
package app.player.ui;

import W.c0_2;
import W.i0_2;
import W.k0_2;

import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gesture.VolumeDragLambda;

public final class VolumeGestureHandler implements PointerInputEventHandler {
    public final AudioManager $audioManager;
    public final k0_2 $counter;
    public final c0_2 $flag;
    public final int $maxVolume;
    /**
     * The same holder goes to both ResetAction and VolumeDragLambda, so a reset writes the value
     * the drag callback reads.
     */
    public final i0_2 $state;

    /**
     * Argument order differs from field order; maxVolume comes first and audioManager last.
     */
    public VolumeGestureHandler(int maxVolume, c0_2 mutableState, i0_2 floatState, k0_2 intState, AudioManager audioManager) {
        this.$state = floatState;
        this.$maxVolume = maxVolume;
        this.$audioManager = audioManager;
        this.$counter = intState;
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke(E0.E_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = v.I_2.e(pointerInputScope, new ResetAction(this.$state, 0), new VolumeDragLambda(this.$maxVolume, this.$flag, this.$state, this.$counter, this.$audioManager), continuation);
        // Passes the coroutine suspension marker through when v.I_2.e suspends, and returns Unit
        // otherwise.
        return result == J5.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
