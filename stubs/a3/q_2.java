// Stand-in for androidx.tv.material3.CardDefaults (obfuscated name a3.q_2).
package a3;

public final class q_2 {
    private q_2() {
    }

    /** ContainerShape. */
    public static final G.e_2 a = new G.e_2(8f);

    /** shape(shape) with defaults: bit 0 of mask (or a null shape) keeps ContainerShape. */
    public static u_2 b(Object shape, int mask) {
        return new u_2((mask & 1) != 0 || shape == null ? a : shape);
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
     * pressedContainerColor, pressedContentColor) with defaults: mask bits 0..3 leave the colour
     * unspecified; the pressed colours are not kept (nothing is pressed here).
     */
    public static p_2 a(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, W.m_2 composer, int changed, int mask) {
        long none = r0.y_2.g;
        return new p_2((mask & 1) != 0 ? none : container, (mask & 2) != 0 ? none : content,
                (mask & 4) != 0 ? none : focusedContainer, (mask & 8) != 0 ? none : focusedContent);
    }
}
