// Stand-in for androidx.tv.material3.ClickableSurfaceBorder (obfuscated name a3.v_2).
package a3;

/** A clickable surface's borders; values only, nothing is drawn. */
public final class v_2 {
    public final c_2 border;
    public final c_2 focusedBorder;

    public v_2(c_2 border, c_2 focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
