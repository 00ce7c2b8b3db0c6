// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (obfuscated name v.o_2).
package v;

/** A scrollable state handing every delta to onDelta; it is its own scroll scope. */
public final class o_2 implements P0_2 {
    private final Object onDelta;
    private boolean scrolling;

    public o_2(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean a() {
        return scrolling;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public float d(float delta) {
        Object consumed = e0.f_2.call(onDelta, delta);
        return consumed instanceof Number ? ((Number) consumed).floatValue() : 0f;
    }

    /** scrollBy(pixels) of the scroll scope. */
    public float scrollBy(float pixels) {
        return d(pixels);
    }

    @Override
    public Object e(t.d0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }
}
