/*
 * No-argument action that sets or clears a deadline held as absolute wall-clock milliseconds in a
 * long state, then sets a second state holder to false.
 */
package app.player.ui;

import W.c0_2;
import W.m0_2;

public final class SleepTimerAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final m0_2 timer;
    public final c0_2 state;

    public SleepTimerAction(m0_2 longState, c0_2 mutableState, int i) {
        this.id = i;
        this.timer = longState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Case 1 clears the timer; the others set it to now plus 2 h, 15 min, 30 min or 1 h.
        switch (this.id) {
            case 0:
                // The deadline is computed from System.currentTimeMillis at the moment the action
                // runs. At 1,000,000 ms, id 0 stores 8,200,000 and id 3 stores 2,800,000.
                this.timer.g(System.currentTimeMillis() + 7200000);
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Id 1 writes 0L rather than a future time, and like every other case it still
                // sets state to false.
                this.timer.g(0L);
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.timer.g(System.currentTimeMillis() + 900000);
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.timer.g(System.currentTimeMillis() + 1800000);
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.timer.g(System.currentTimeMillis() + 3600000);
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
