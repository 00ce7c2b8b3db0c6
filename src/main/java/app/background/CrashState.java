package app.background;

import g6.a0_2;
import g6.n0_2;

public abstract class CrashState {
    /**
     * The flow starts at null until a value is emitted.
     */
    public static final n0_2 nullStateFlow = a0_2.c(null);
}
