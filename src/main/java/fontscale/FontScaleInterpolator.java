/*
 * Holds the shared lookup that FontScaleConverter uses in both directions. The companion argument
 * is used only in a getClass call, which throws NullPointerException when it is null.
 */
package fontscale;

import java.util.Arrays;

public final class FontScaleInterpolator {
    /**
     * Piecewise-linear lookup of fpPoint on axis, mapped to dependentValue; the sign of fpPoint is kept
     * and points past the last axis value are scaled by the last ratio.
     */
    public static final float interpolate(FontScaleInterpolator companion, float fpPoint, float[] axis, float[] dependentValue) {
        companion.getClass();
        float fpPointAbs = Math.abs(fpPoint);
        float sign = Math.signum(fpPoint);
        int index = Arrays.binarySearch(axis, fpPointAbs);
        if (index < 0) {
            // A miss gives -(insertion point) - 1. For example, 9 on axis [8, 10] gives -2, so
            // rightIndex is 1 and leftIndex is 0. With values [10, 14] the result is 12, or -12
            // for an input of -9.
            int rightIndex = (-index) - 1;
            int leftIndex = rightIndex - 1;
            if (leftIndex < axis.length - 1) {
                float leftFp;
                float rightFp;
                float leftDep;
                float rightDep;
                // Below the first axis value, the segment starts at the origin: 4 on axis [8, 10]
                // with values [10, 14] gives 5.
                if (leftIndex == -1) {
                    rightFp = axis[0];
                    rightDep = dependentValue[0];
                    leftFp = 0.0f;
                    leftDep = 0.0f;
                } else {
                    leftFp = axis[leftIndex];
                    rightFp = axis[rightIndex];
                    leftDep = dependentValue[leftIndex];
                    rightDep = dependentValue[rightIndex];
                }
                // When both ends are equal, as when axis[0] is 0, the ratio is set to 0 to avoid
                // dividing by zero. The clamp keeps the ratio between 0 and 1.
                float ratioBetweenFp = leftFp == rightFp ? 0.0f : (fpPointAbs - leftFp) / (rightFp - leftFp);
                return sign * (((rightDep - leftDep) * Math.max(0.0f, Math.min(1.0f, ratioBetweenFp))) + leftDep);
            }
            float lastFp = axis[axis.length - 1];
            float lastDep = dependentValue[axis.length - 1];
            // Past the end, 20 on axis [8, 10] with values [10, 14] gives 14 / 10 * 20 = 28. Here
            // fpPoint is used with its sign, so sign is not applied again. A last axis value of 0
            // gives 0.
            return lastFp != 0.0f ? (lastDep / lastFp) * fpPoint : 0.0f;
        } else {
            return sign * dependentValue[index];
        }
    }
}
