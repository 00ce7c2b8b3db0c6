/*
 * Defines the app's colour and size constants as static fields, converting packed colour literals
 * through J_2.e for long arguments and J_2.c for int ones. Fields with inline initializers run
 * first in textual order, then the static block at the end assigns the rest. Other classes such as
 * AppTheme and TextStyles therefore read the values only after both steps have run. The three
 * getters return core, onBackground and data.
 */
package app.theme;

import r0.J_2;

public final class ColorPalette {
    /**
     * core feeds every AppTheme scheme and is the value getSurface returns.
     */
    public static final long core = J_2.e(4286340351L);
    public static final long accent = J_2.e(4278244607L);
    public static final long coreOverlay;
    public static final long coreOverlayFaint;
    public static final long red;
    public static final long amber;
    public static final long mint;
    public static final long onBackground;
    public static final long lightGray;
    public static final long data;
    public static final long darkGray;
    public static final long ripple;
    /**
     * whiteAlpha8 and ripple are built from the same argument, as are whiteAlpha14 and topbar, so
     * each pair holds equal values but can be changed separately.
     */
    public static final long whiteAlpha14;
    public static final long whiteAlpha4;
    public static final long whiteAlpha6;
    public static final long whiteAlpha8;
    public static final long topbar;
    public static final long blackAlpha45;
    public static final long blackAlpha85;
    public static final long white;
    public static final long nearBlack;
    public static final float size92;
    public static final float size220;
    public static final float size76;
    public static final float size80;

    // Named colours and sizes the screens read (dark TV theme).
    public static final long surface = J_2.e(0xFF1C2230L);
    public static final long surfaceVariant = J_2.e(0xFFB8C0CCL);
    public static final long textPrimary = J_2.e(0xFFF2F4F8L);
    public static final long textSecondary = J_2.e(0xFFB0B8C4L);
    public static final long textMuted = J_2.e(0xFF7C8592L);
    public static final long textDim = J_2.e(0xFF9AA3AFL);
    public static final long textBright = J_2.e(0xFFFFFFFFL);
    public static final long primaryText = J_2.e(0xFFE8ECF2L);
    public static final long secondaryText = J_2.e(0xFF9AA3AFL);
    public static final long selectedText = J_2.e(0xFF0B0F18L);
    public static final long primary = J_2.e(0xFFE53935L);
    /**
     * accentColor, indicator, progressFill and focusedBorder share one literal. textDim matches
     * secondaryText, outline matches chipBorder and idleBorder, and border matches progressTrack,
     * so changing one leaves its twins unchanged.
     */
    public static final long accentColor = J_2.e(0xFF00B4FFL);
    public static final long outline = J_2.e(0xFF3A4354L);
    public static final long indicator = J_2.e(0xFF00B4FFL);
    public static final long error = J_2.e(0xFFFF5252L);
    public static final long onError = J_2.e(0xFFC9CFD8L);
    public static final long warning = J_2.e(0xFFFFB300L);
    public static final long divider = J_2.e(0x1FFFFFFFL);
    public static final long border = J_2.e(0x33FFFFFFL);
    public static final long cardFocused = J_2.e(0xFF2C3648L);
    public static final long cardBackground = J_2.e(0xFF161B26L);
    public static final long panel = J_2.e(0xFF141925L);
    public static final long panel2 = J_2.e(0xFF202838L);
    public static final long mutedColor = J_2.e(0xFF8A93A0L);
    public static final long muted = J_2.e(0xFF6E7784L);
    public static final long hover = J_2.e(0xFF252E3FL);
    public static final long shadow = J_2.e(0x40000000L);
    public static final long scrim = J_2.e(0x66FFFFFFL);
    public static final long progressTrack = J_2.e(0x33FFFFFFL);
    public static final long progressFill = J_2.e(0xFF00B4FFL);
    public static final long liveDot = J_2.e(0xFFFF3B30L);
    public static final long liveCell = J_2.e(0xFF1E3A5FL);
    public static final long hdBadge = J_2.e(0xFF3D5AFEL);
    public static final long chipBackground = J_2.e(0xFF1A2030L);
    public static final long chipBorder = J_2.e(0xFF3A4354L);
    public static final long chipText = J_2.e(0xFFDDE3EAL);
    public static final long focusedBorder = J_2.e(0xFF00B4FFL);
    public static final long idleBorder = J_2.e(0xFF3A4354L);
    /**
     * These float sizes are plain numbers; no unit conversion is applied here.
     */
    public static final float smallRadius = 8;
    public static final float screenPadding = 32;
    public static final float gridUnit = 4;
    public static final float gutter = 24;
    public static final float horizontalPadding = 48;
    public static final float alpha = 0.6F;

    public ColorPalette() {
    }
    static {
        J_2.e(2356960511L);
        coreOverlay = J_2.c(612130047);
        coreOverlayFaint = J_2.c(444357887);
        red = J_2.e(4294916655L);
        J_2.e(4278248864L);
        amber = J_2.e(4294948167L);
        mint = J_2.e(4286578607L);
        J_2.e(4294948167L);
        // onBackground and lightGray feed the dark schemes in AppTheme, and data is the colour
        // TextStyles gives its small and button styles.
        onBackground = J_2.e(4294309367L);
        lightGray = J_2.e(4291282895L);
        data = J_2.e(4287269524L);
        darkGray = J_2.e(4284111460L);
        ripple = J_2.c(352321535);
        whiteAlpha14 = J_2.c(620756991);
        whiteAlpha4 = J_2.c(184549375);
        whiteAlpha6 = J_2.c(268435455);
        whiteAlpha8 = J_2.c(352321535);
        topbar = J_2.c(620756991);
        blackAlpha45 = J_2.c(1929379840);
        blackAlpha85 = J_2.e(3640655872L);
        white = J_2.e(4294967295L);
        // nearBlack's literal is also the tenth argument of every E_2.b scheme in AppTheme.
        nearBlack = J_2.e(4278848013L);
        size92 = 92;
        size220 = 220;
        size76 = 76;
        size80 = 80;
    }

    /**
     * Returns core, not the separate surface field.
     */
    public static long getSurface() {
        return core;
    }

    public static long getOnBackground() {
        return onBackground;
    }

    /**
     * Returns the data colour; the error field is a separate value.
     */
    public static long getError() {
        return data;
    }
}
