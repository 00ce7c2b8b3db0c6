/*
 * Maps each ThemeMode ordinal to a branch number from 1 to 4, leaving 0 for any constant not
 * listed.
 */
package app.theme;

import app.settings.ThemeMode;

public abstract class ThemeMapping {
    // Branch index for each theme mode, used when switching on the mode.
    public static final int[] themeModeIndex;

    static {
        int[] indices = new int[ThemeMode.values().length];
        // Each assignment sits in its own try, so a constant absent at run time skips only its own
        // entry.
        try {
            indices[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.AMOLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.BLUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.LIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        themeModeIndex = indices;
    }
}
