/*
 * Handles key events for the player screen, returning TRUE when it consumes a key and FALSE to let
 * it pass on. A first block, skipped when controlsLocked is set, handles keys that invoke
 * onBackPressed, a controls toggle, and a key that reveals hidden controls while not playing. A
 * second block runs only while isPlayerActive. It launches ZapPrevious or ZapNext on the shared
 * coroutine scope, or toggles the controls. All changing state lives in the c0_2 and k0_2 holders
 * the caller passes in, which this handler reads and writes on each event.
 */
package app.player.ui;

import W.c0_2;
import W.k0_2;

import android.view.KeyEvent;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerKeyEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * When true, the first block is skipped, so only the seek and toggle keys of the second block
     * still respond.
     */
    public final boolean controlsLocked;
    public final kotlin.jvm.functions.Function0 onBackPressed;
    public final c0_2 durationState;
    public final boolean isPlayerActive;
    public final c0_2 isControlsShown;
    public final c0_2 isPlayingState;
    public final c0_2 isSeekBusy;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Incremented only when isSeekBusy goes from false to true on a seek key.
     */
    public final k0_2 seekCounter;
    public final c0_2 positionState;
    public final PlayerViewModel viewModel;

    /**
     * Parameter order differs from field order, so callers must pass the booleans and holders in
     * exactly this sequence.
     */
    public PlayerKeyEventHandler(boolean controlsLocked, kotlin.jvm.functions.Function0 onBackPressed, boolean isPlayerActive, kotlinx.coroutines.CoroutineScope scope, c0_2 isPlayingState, c0_2 isControlsShown, c0_2 isSeekBusy, k0_2 seekCounter, PlayerViewModel viewModel, c0_2 positionState, c0_2 durationState) {
        this.controlsLocked = controlsLocked;
        this.onBackPressed = onBackPressed;
        this.isPlayerActive = isPlayerActive;
        this.scope = scope;
        this.isPlayingState = isPlayingState;
        this.isControlsShown = isControlsShown;
        this.isSeekBusy = isSeekBusy;
        this.seekCounter = seekCounter;
        this.viewModel = viewModel;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument carries the KeyEvent in field a; any other argument type throws
        // ClassCastException.
        KeyEvent ev = ((C0.d_2) obj).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ev, "ev");
        // Events that fail the check of C0.g_2.c(ev) against 2 return FALSE before any state is
        // touched.
        if (!C0.f_2.a(C0.g_2.c(ev), 2)) {
            return Boolean.FALSE;
        }
        if (!this.controlsLocked) {
            long keyCode = C0.g_2.a(ev.getKeyCode());
            // For keys r, h or F, onBackPressed runs only while not playing; while playing the key
            // falls through, and r or h then toggle the controls in the second block.
            if (C0.c_2.a(keyCode, C0.c_2.r) || C0.c_2.a(keyCode, C0.c_2.h) || C0.c_2.a(keyCode, C0.c_2.F)) {
                if (!((Boolean) this.isPlayingState.getValue()).booleanValue()) {
                    this.onBackPressed.invoke();
                    return Boolean.TRUE;
                }
            } else if (C0.c_2.a(keyCode, C0.c_2.C)) {
                // Key C toggles control visibility only while active; otherwise it falls through
                // and is rejected by the inactive check below.
                if (this.isPlayerActive) {
                    this.isControlsShown.setValue(Boolean.valueOf(!((Boolean) this.isControlsShown.getValue()).booleanValue()));
                    return Boolean.TRUE;
                }
            } else if (C0.c_2.a(keyCode, C0.c_2.f) && this.isPlayerActive && !((Boolean) this.isPlayingState.getValue()).booleanValue() && !((Boolean) this.isControlsShown.getValue()).booleanValue()) {
                this.isControlsShown.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
        }
        // Everything below requires an active player, so an inactive player leaves seek keys
        // unhandled.
        if (!this.isPlayerActive) {
            return Boolean.FALSE;
        }
        long keyCode2 = C0.g_2.a(ev.getKeyCode());
        if (C0.c_2.a(keyCode2, C0.c_2.d)) {
            // A repeated press while isSeekBusy is already true skips the counter increment but
            // still launches another ZapPrevious.
            if (!((Boolean) this.isSeekBusy.getValue()).booleanValue()) {
                this.isSeekBusy.setValue(Boolean.TRUE);
                PlayerScreenKt.writeIntValue(this.seekCounter, this.seekCounter.f() + 1);
            }
            // ZapPrevious gets the view model and the position and duration holders, and is handed
            // to d6.w.w with the shared scope.
            d6.w.w(this.scope, null, null, new ZapPrevious(this.viewModel, this.positionState, this.durationState, null), 3);
        } else if (C0.c_2.a(keyCode2, C0.c_2.e)) {
            if (!((Boolean) this.isSeekBusy.getValue()).booleanValue()) {
                this.isSeekBusy.setValue(Boolean.TRUE);
                PlayerScreenKt.writeIntValue(this.seekCounter, this.seekCounter.f() + 1);
            }
            d6.w.w(this.scope, null, null, new ZapNext(this.viewModel, this.positionState, this.durationState, null), 3);
        } else if (C0.c_2.a(keyCode2, C0.c_2.r) || C0.c_2.a(keyCode2, C0.c_2.h)) {
            // Reached for r or h either while playing or when controlsLocked skipped the first
            // block.
            this.isControlsShown.setValue(Boolean.valueOf(!((Boolean) this.isControlsShown.getValue()).booleanValue()));
        } else {
            // Any other key returns FALSE so it can propagate.
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
