// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name r0.y_2): boxed value and static helpers.
package r0;

/**
 * A colour is a plain long, packed as Compose packs an sRGB colour: the ARGB int in the upper 32
 * bits. This class is only the boxed form (for lists and Object slots) plus the named colours.
 */
public final class y_2 {
    /** Color.Companion. */
    public static final y_2 Companion = new y_2(0L);

    /** Black. */
    public static final long b = J_2.c(0xFF000000);
    /** White. */
    public static final long c = J_2.c(0xFFFFFFFF);
    /** Transparent. */
    public static final long f = J_2.c(0x00000000);
    /** Unspecified (no colour given). */
    public static final long g = 16L;

    /** The packed value. */
    public final long a_3;

    public y_2(long value) {
        this.a_3 = value;
    }

    /** Color.copy(alpha = alpha): the same colour with another alpha (0..1). */
    public static long c(long color, float alpha) {
        int argb = J_2.a(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return J_2.c((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", J_2.a(a_3));
    }
}
