// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (obfuscated name C.r_2).
package C;

/** What the last measure of a lazy grid gave: its first item and the scroll offset in it. */
public final class r_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations); null when a new measure is needed. */
    public r_2 f(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        return offset < 0 ? null : new r_2(firstVisibleItemIndex, offset);
    }
}
