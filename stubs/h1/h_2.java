// Stand-in for androidx.compose.ui.unit.Dp (obfuscated name h1.h_2, boxed value class).
package h1;

/** A boxed dp value; unboxed dp values are plain floats. */
public final class h_2 {
    /** Dp.Companion. */
    public static final Object Companion = new Object();

    /** The value in dp. */
    public final float f;

    public h_2(float value) {
        this.f = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Float.compare(((h_2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}
