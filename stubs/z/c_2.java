// Stand-in for merged statics androidx.compose.foundation.layout.PaddingKt + SpacerKt + AspectRatioKt (obfuscated name z.c_2).
package z;

import k0.r_2;

/** Padding, Spacer and aspect ratio. Nothing is laid out: modifiers only keep their values. */
public final class c_2 {
    private c_2() {
    }

    private static r_2 padding(r_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new r_2.Plain("padding", start, top, end, bottom));
    }

    /** Spacer(modifier): takes room only, so nothing is recorded. */
    public static void c(W.m_2 composer, r_2 modifier) {
    }

    /** aspectRatio(ratio). */
    public static r_2 d(r_2 modifier, float ratio) {
        return modifier.c(new r_2.Plain("aspectRatio", ratio));
    }

    /** padding(PaddingValues). */
    public static r_2 m(r_2 modifier, m0_2 values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static r_2 n(r_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static r_2 o(r_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static r_2 p(r_2 modifier, float horizontal, float vertical, int mask) {
        return o(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static r_2 q(r_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0..3 leave start/top/end/bottom 0. */
    public static r_2 r(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * PaddingValues(start = 0, top, end, bottom) with defaults (start is never passed): mask bits 1..3
     * leave top/end/bottom 0.
     */
    public static m0_2 b(float top, float end, float bottom, int mask) {
        return new m0_2(0f, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
