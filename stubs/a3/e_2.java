// Stand-in for androidx.tv.material3.ButtonColors (obfuscated name a3.e_2).
package a3;

/** A button's colours (packed colour longs); values only, nothing is drawn. */
public final class e_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    public e_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
