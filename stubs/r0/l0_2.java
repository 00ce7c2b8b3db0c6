// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated name r0.l0_2).
package r0;

/** A text shadow: colour (packed), offset (packed Offset) and blur radius; only a value. */
public final class l0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public l0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l0_2)) {
            return false;
        }
        l0_2 o = (l0_2) other;
        return o.color == color && o.offset == offset && o.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 * 31 + Long.hashCode(offset) * 31 + Float.hashCode(blurRadius);
    }
}
