// Stand-in for androidx.tv.material3.ClickableSurfaceDefaults (obfuscated name a3.x_2).
package a3;

public final class x_2 {
    private x_2() {
    }

    /** shape(shape). */
    public static B_2 d(Object shape, W.m_2 composer) {
        return new B_2(shape);
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor) with defaults:
     * mask bits 0..3 leave the colour unspecified.
     */
    public static w b(long container, long content, long focusedContainer, long focusedContent, W.m_2 composer, int changed, int mask) {
        long none = r0.y_2.g;
        return new w((mask & 1) != 0 ? none : container, (mask & 2) != 0 ? none : content,
                (mask & 4) != 0 ? none : focusedContainer, (mask & 8) != 0 ? none : focusedContent);
    }

    /** border(border, focusedBorder) with defaults: bit 0 / bit 1 of mask leave that border out. */
    public static v_2 a(c_2 border, c_2 focusedBorder, W.m_2 composer, int mask) {
        return new v_2((mask & 1) != 0 ? null : border, (mask & 2) != 0 ? null : focusedBorder);
    }

    /** scale(focusedScale): the scale a focused surface would grow to; kept as a value only. */
    public static Object c(float focusedScale, int mask) {
        return (mask & 1) != 0 ? 1.1f : focusedScale;
    }
}
