// Stand-in for androidx.tv.material3.ButtonDefaults (invented name theme.ColorScheme); hands on to the one implementation named below.
package theme;

public final class ColorScheme {
    private ColorScheme() {
    }

    /** ContainerShape: a3.f_2.a. */
    public static final G.e_2 shape = a3.f_2.a;

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor) with defaults: a3.f_2.a. */
    public static a3.e_2 buttonColors(long container, long content, long focusedContainer, long focusedContent, W.m_2 composer, int mask) {
        return a3.f_2.a(container, content, focusedContainer, focusedContent, composer, mask);
    }
}
