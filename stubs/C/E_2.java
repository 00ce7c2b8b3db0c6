// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState's scroll internals (obfuscated name C.E_2).
package C;

/** A lazy grid's scroll bookkeeping; there is no layout here, so the measure result (e) is only what was applied. */
public class E_2 {
    /** Remeasures the grid (edge effects / prefetch). */
    public interface Remeasurement {
        void k();
    }

    /** hasLookaheadOccurred. */
    public boolean b;
    /** The approach (lookahead) measure result, if any. */
    public r_2 c;
    /** The measure result state. */
    public final W.c0_2<Object> e = new W.p0_2<>(new r_2(0, 0));
    /** scrollToBeConsumed. */
    public float g;
    /** The remeasurement handle, when the grid is attached. */
    public Remeasurement j;
    /** measurementScopeInvalidator. */
    public final W.c0_2<Object> r = new W.p0_2<>(kotlin.Unit.INSTANCE);
    /** The pixels applied by scrolls so far. */
    public float scrolled;

    /** canScrollForward. */
    public boolean a() {
        return true;
    }

    /** canScrollBackward. */
    public boolean c() {
        r_2 m = g();
        return m.firstVisibleItemIndex > 0 || m.firstVisibleItemScrollOffset > 0;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(r_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
        } else {
            e.setValue(result);
        }
    }

    /** onScroll notification. */
    public void h(float delta, r_2 result) {
        scrolled += delta;
    }

    /** The current measure result. */
    public r_2 g() {
        return (r_2) e.getValue();
    }
}
