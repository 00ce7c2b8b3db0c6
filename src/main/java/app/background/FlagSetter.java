/*
 * Runnable that sets a caller-owned AtomicBoolean to true when run; mode picks a switch branch,
 * but every branch sets the flag the same way.
 */
package app.background;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {

    public final int mode;

    /**
     * Shared with the caller; run() only writes true and never clears it.
     */
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        AtomicBoolean localflag = this.flag;

        switch (mode) {
            case 0: {
                localflag.set(true);
                break;
            }
            case 1: {
                localflag.set(true);
                break;
            }
            default: {
                localflag.set(true);
                break;
            }
        }
    }
}
