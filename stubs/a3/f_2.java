// Stand-in for androidx.tv.material3.ButtonDefaults (obfuscated name a3.f_2).
package a3;

public final class f_2 {
    private f_2() {
    }

    /** ContainerShape. */
    public static final G.e_2 a = new G.e_2(50f, true);

    /** shape(shape) with defaults: bit 0 of mask (or a null shape) keeps ContainerShape. */
    public static m_2 b(Object shape, int mask) {
        return new m_2((mask & 1) != 0 || shape == null ? a : shape);
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor) with defaults:
     * mask bits 0..3 leave the colour unspecified.
     */
    public static e_2 a(long container, long content, long focusedContainer, long focusedContent, W.m_2 composer, int mask) {
        long none = r0.y_2.g;
        return new e_2((mask & 1) != 0 ? none : container, (mask & 2) != 0 ? none : content,
                (mask & 4) != 0 ? none : focusedContainer, (mask & 8) != 0 ? none : focusedContent);
    }
}
