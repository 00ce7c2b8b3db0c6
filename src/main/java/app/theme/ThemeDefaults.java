package app.theme;

import Z0.f_2;

public final class ThemeDefaults {
    public static final int value;

    public ThemeDefaults() {

    }

    static {
        // Set to 0 once during class loading, and nothing else assigns it.
        value = 0;
        f_2.Companion.getClass();
    }
}
