// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (obfuscated name app.dispatch.v_2).
package app.dispatch;

/** What the last measure of a lazy list gave: its first item, the scroll offset in it, and its items (n). */
public final class v_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** The visible items. */
    public final Object n;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object visibleItems) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.n = visibleItems;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): the same result scrolled by
     * delta pixels inside its first item, or null when that would leave the item (a new measure is
     * needed).
     */
    public v_2 f(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        return offset < 0 ? null : new v_2(firstVisibleItemIndex, offset, n);
    }
}
