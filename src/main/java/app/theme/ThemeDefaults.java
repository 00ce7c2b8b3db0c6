package app.theme;

import Z0.f_2;

public final class ThemeDefaults {
    public static final int value;
    // Plain zero flags the screens pass on (no font synthesis, default modes and levels).
    public static final int none = 0;
    public static final int mode = 0;
    public static final int level = 0;

    public ThemeDefaults() {

    }

    static {
        // Set to 0 once during class loading, and nothing else assigns it.
        value = 0;
        f_2.Companion.getClass();
    }
}
