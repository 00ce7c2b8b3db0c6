// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (obfuscated name r.r0_2).
package r;

/** An animation from an initial to a target value; without an animation engine it is at its target at once. */
public final class r0_2 {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;

    public r0_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** getValueFromNanos(playTime): always the target value. */
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
