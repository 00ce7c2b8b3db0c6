// Stand-in for androidx.tv.material3.CardDefaults.colors, the three-colour variant (obfuscated name p1.a_2).
package p1;

public final class a_2 {
    private a_2() {
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor) with defaults: mask bits 0..2 leave
     * the colour unspecified.
     */
    public static a3.p_2 f(long container, long content, long focusedContainer, W.m_2 composer, int changed, int mask) {
        long none = r0.y_2.g;
        return new a3.p_2((mask & 1) != 0 ? none : container, (mask & 2) != 0 ? none : content,
                (mask & 4) != 0 ? none : focusedContainer, none);
    }
}
