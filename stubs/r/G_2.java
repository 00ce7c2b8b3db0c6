// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated name r.G_2).
package r;

/** One animated number of a transition: initial (f) and target (g) values, its animation (j) and spec (h). */
public final class G_2 {
    /** initialValue. */
    public Number f;
    /** targetValue. */
    public Number g;
    /** animationSpec. */
    public Object h;
    /** animation. */
    public r0_2 j;
    /** isFinished. */
    public boolean k;
    /** needsReset. */
    public boolean l;
    /** transition. */
    public final J_2 n;

    public G_2(J_2 transition, Number initialValue, Object animationSpec) {
        this.n = transition;
        this.f = initialValue;
        this.g = initialValue;
        this.h = animationSpec;
    }
}
