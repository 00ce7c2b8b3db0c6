// Stand-in for androidx.tv.material3.ClickableSurfaceColors (obfuscated name a3.w).
package a3;

/** A clickable surface's colours (packed colour longs); values only, nothing is drawn. */
public final class w {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    public w(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
