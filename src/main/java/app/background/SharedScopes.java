/*
 * Holds two process-wide MutableStateFlow slots, both starting at null.
 */
package app.background;

import g6.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SharedScopes {

    public static final MutableStateFlow mainScope;
    public static final MutableStateFlow ioScope;

    static {
        mainScope = a0_2.c(null);
        ioScope = a0_2.c(null);
    }
    /**
     * Same object as ioScope; it comes after the static block, so ioScope is already set rather
     * than null.
     */
    public static final MutableStateFlow pendingAction = ioScope;

}
