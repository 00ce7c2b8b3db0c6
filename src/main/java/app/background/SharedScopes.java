package app.background;

import g6.a0_2;
import g6.n0_2;

public abstract class SharedScopes {

    /**
     * Both scopes are created once, when the class loads, and are shared for the life of the
     * process.
     */
    public static final n0_2 mainScope;
    public static final n0_2 ioScope;

    static {
        mainScope = a0_2.c(null);
        ioScope = a0_2.c(null);
    }

}
