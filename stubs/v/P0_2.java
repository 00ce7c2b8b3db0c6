// Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated name v.P0_2).
package v;

public interface P0_2 {
    /** isScrollInProgress. */
    boolean a();

    /** canScrollForward. */
    boolean b();

    /** canScrollBackward. */
    boolean c();

    /** dispatchRawDelta(delta): the delta consumed. */
    float d(float delta);

    /** scroll(priority, block, continuation). */
    Object e(t.d0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
