// Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable name B.LazyListScope; its one implementation is B.k_2).
package B;

/** What a lazy list's content lambda adds items to. */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
