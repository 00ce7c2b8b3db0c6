package app.util;

/** Placeholder colors derived from a hash (a channel name's), stable for a given hash. */
public final class ColorHash {
    private ColorHash() {
    }

    /**
     * An opaque color whose hue comes from the hash (0..359 degrees) at the given saturation and
     * value (HSV), packed as a Compose color (ARGB in the high 32 bits).
     */
    public static long fromHash(int hash, float saturation, float value) {
        float hue = Math.floorMod(hash, 360);
        float c = value * saturation;
        float h = hue / 60f;
        float x = c * (1f - Math.abs(h % 2f - 1f));
        float r;
        float g;
        float b;
        if (h < 1f) { r = c; g = x; b = 0f; }
        else if (h < 2f) { r = x; g = c; b = 0f; }
        else if (h < 3f) { r = 0f; g = c; b = x; }
        else if (h < 4f) { r = 0f; g = x; b = c; }
        else if (h < 5f) { r = x; g = 0f; b = c; }
        else { r = c; g = 0f; b = x; }
        float m = value - c;
        int argb = 0xFF000000
                | Math.round((r + m) * 255f) << 16
                | Math.round((g + m) * 255f) << 8
                | Math.round((b + m) * 255f);
        return r0.J_2.c(argb);
    }
}
