// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (obfuscated name r.X_2).
package r;

/** A seek animation's progress (nanoseconds): a progress, g value, b spec, h duration, e start vector. */
public final class X_2 {
    /** progressNanos. */
    public long a;
    /** animationSpec (null when seeking without one). */
    public Object b;
    /** start value. */
    public l_2 e = new l_2(0f);
    /** animationSpec duration end. */
    public long g;
    /** durationNanos. */
    public long h;
}
