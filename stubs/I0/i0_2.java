// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name I0.i0_2).
package I0;

/** A measured child; its size only. */
public class i0_2 {
    public int width;
    public int height;
}
