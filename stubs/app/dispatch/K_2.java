// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll internals (obfuscated name app.dispatch.K_2).
package app.dispatch;

/**
 * A lazy list's scroll bookkeeping. There is no layout here, so the measure result (f) is only what
 * was applied; pending pixels wait in h.
 */
public class K_2 {
    /** Remeasures the list (edge effects / prefetch). */
    public interface Remeasurement {
        void k();
    }

    /** hasLookaheadOccurred. */
    public boolean b;
    /** The approach (lookahead) measure result, if any. */
    public v_2 c;
    /** Whether a scroll is being applied. */
    public boolean d;
    /** The measure result state. */
    public final W.c0_2<Object> f = new W.p0_2<>(new v_2(0, 0, java.util.Collections.emptyList()));
    /** scrollToBeConsumed. */
    public float h;
    /** The remeasurement handle, when the list is attached. */
    public Remeasurement k;
    /** measurementScopeInvalidator. */
    public final W.c0_2<Object> v = new W.p0_2<>(kotlin.Unit.INSTANCE);
    /** The pixels applied by scrolls so far. */
    public float scrolled;

    /** canScrollForward. */
    public boolean a() {
        return true;
    }

    /** canScrollBackward. */
    public boolean c() {
        v_2 r = g();
        return r.firstVisibleItemIndex > 0 || r.firstVisibleItemScrollOffset > 0;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(v_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
        } else {
            f.setValue(result);
        }
    }

    /** onScroll notification: delta pixels were applied, giving this result. */
    public void h(float delta, v_2 result) {
        scrolled += delta;
    }

    /** The current measure result. */
    public v_2 g() {
        return (v_2) f.getValue();
    }
}
