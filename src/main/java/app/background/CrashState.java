/*
 * Holds one shared MutableStateFlow, created from a null argument.
 */
package app.background;

import g6.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class CrashState {
    public static final MutableStateFlow nullStateFlow = a0_2.c(null);
}
