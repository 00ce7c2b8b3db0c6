// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name z.v0_2).
package z;

import k0.r_2;

/** Size modifiers. Nothing is laid out: modifiers only keep their values. */
public final class v0_2 {
    private v0_2() {
    }

    /** FillWholeMaxHeight. */
    public static final E_2 b = new E_2("MaxHeight", 1f);
    /** FillWholeMaxSize. */
    public static final E_2 c = new E_2("MaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static r_2 d(r_2 modifier, float fraction) {
        return modifier.c(new E_2("MaxWidth", fraction));
    }

    /** height(dp). */
    public static r_2 f(r_2 modifier, float height) {
        return modifier.c(new r_2.Plain("height", height));
    }

    /** widthIn(max = dp). */
    public static r_2 h(r_2 modifier, float max) {
        return modifier.c(new r_2.Plain("widthIn", Float.NaN, max));
    }

    /** size(dp). */
    public static r_2 l(r_2 modifier, float size) {
        return modifier.c(new r_2.Plain("size", size, size));
    }

    /** width(dp). */
    public static r_2 o(r_2 modifier, float width) {
        return modifier.c(new r_2.Plain("width", width));
    }

    /** heightIn(min, max) with defaults: bit 0 of mask leaves min unset, bit 1 max. */
    public static r_2 q(r_2 modifier, float min, float max, int mask) {
        return modifier.c(new r_2.Plain("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
