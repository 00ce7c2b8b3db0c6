// Stand-in for androidx.compose.animation.core.SeekableTransitionState (obfuscated name r.g0_2).
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A seekable transition. There is no animation engine: a seek jumps to its end, so the total
 * duration is all it keeps.
 */
public final class g0_2 {
    /** The value state of the running animation, if any. */
    public A0_2 e;
    /** totalDurationNanos. */
    public long f;
    /** recalculateTotalDurationNanos. */
    public final Function0<Unit> g = () -> Unit.INSTANCE;
    /** currentAnimation. */
    public X_2 n;

    /** Ends the pending seek animation. */
    public void r() {
        n = null;
    }

    /** Moves to the end of the transition (nothing animates here). */
    public void u() {
        n = null;
    }
}
