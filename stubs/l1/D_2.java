// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated name l1.D_2).
package l1;

/** A fixed density (pixels per dp) and font scale. */
public final class D_2 implements h1.d_2 {
    private final float density;
    public final float fontScale;

    public D_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
