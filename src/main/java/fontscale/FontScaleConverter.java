/*
 * Converts between two font sizes using two parallel lookup tables. toDp uses the sp table as the
 * axis and the dp table as the result, and toSp does the reverse, both through
 * FontScaleInterpolator. Equality, hash and text form all follow the table contents, not the array
 * identities.
 */
package fontscale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {

    /**
     * Must be sorted in ascending order for the binary search, and toDpValues must be too, for
     * toSp. Entry i of each array forms one point. Neither array is copied, so later writes by the
     * caller change the mapping.
     */
    public final float[] fromSpValues;

    public final float[] toDpValues;

    public static final FontScaleInterpolator Companion = new FontScaleInterpolator();

    @Override
    public float toSp(float f) {
        return FontScaleInterpolator.interpolate(Companion, f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float toDp(float f) {
        // Example: fromSpValues [1, 2] and toDpValues [1.5, 3] give toDp(1.5) = 2.25 and
        // toSp(2.25) = 1.5.
        return FontScaleInterpolator.interpolate(Companion, f, this.fromSpValues, this.toDpValues);
    }

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty tables up front. The interpolator indexes both arrays with
        // the same index and reads the last entry, which would fail on an empty array.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String fromAxisString = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromAxisString, "toString(...)");
        String toAxisString = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toAxisString, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromAxisString + ", toDpValues=" + toAxisString + '}';
    }
}
