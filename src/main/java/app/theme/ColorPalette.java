package app.theme;

import r0.J_2;

public final class ColorPalette {
    /**
     * Every color is computed once at class load and never changes afterwards.
     */
    public static final long core = J_2.e(4286340351L);
    public static final long accent = J_2.e(4278244607L);
    public static final long coreOverlay;
    public static final long coreOverlayFaint;
    public static final long red;
    public static final long amber;
    public static final long mint;
    public static final long background;
    public static final long lightGray;
    public static final long data;
    public static final long darkGray;
    public static final long ripple;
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
        background = J_2.e(4294309367L);
        lightGray = J_2.e(4291282895L);
        data = J_2.e(4287269524L);
        darkGray = J_2.e(4284111460L);
        // ripple and whiteAlpha8 come from the same argument, as do whiteAlpha14 and topbar, so
        // changing one of a pair does not change the other.
        ripple = J_2.c(352321535);
        whiteAlpha14 = J_2.c(620756991);
        whiteAlpha4 = J_2.c(184549375);
        whiteAlpha6 = J_2.c(268435455);
        whiteAlpha8 = J_2.c(352321535);
        topbar = J_2.c(620756991);
        blackAlpha45 = J_2.c(1929379840);
        blackAlpha85 = J_2.e(3640655872L);
        white = J_2.e(4294967295L);
        // nearBlack uses the same argument that AppTheme passes for one color in the amoled, dark
        // and blue schemes.
        nearBlack = J_2.e(4278848013L);
        // These sizes are plain floats, with no unit attached here.
        size92 = 92;
        size220 = 220;
        size76 = 76;
        size80 = 80;
    }

    public static long getSurface() {
        // The surface color is core itself, not a separate value.
        return core;
    }

    public static long getBackground() {
        return background;
    }

    public static long getError() {
        // Returns data, the same gray that TextStyles uses for its gray text.
        return data;
    }
}
