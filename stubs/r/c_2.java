// Stand-in for androidx.compose.animation.core / ui MotionDurationScaleKt (obfuscated name r.c_2).
package r;

public final class c_2 {
    private c_2() {
    }

    /** getDurationScale(context): animations are not timed here, so the scale is 1. */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
