// Stand-in for androidx.compose.ui.unit.Density (obfuscated name h1.d_2).
package h1;

/** Pixel density: how many pixels one dp is. */
public interface d_2 {
    /** The density (pixels per dp). */
    float getDensity();

    /** Int.toDp(): pixels to dp. */
    default float u0(int px) {
        return px / getDensity();
    }
}
