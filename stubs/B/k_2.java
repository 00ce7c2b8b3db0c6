// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name B.k_2).
package B;

import java.util.ArrayList;
import java.util.List;

/** Collects the items a lazy list's content adds; the list then runs every one of them (see n3.e_2.d). */
public final class k_2 implements LazyListScope {
    /** One items(...) call. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object itemContent;

        Interval(int count, Object key, Object itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void p(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }
}
