// Stand-in for androidx.compose.foundation.lazy.LazyItemScope / LazyItemScopeImpl (obfuscated name B.d_2).
package B;

/** The receiver of a lazy list item's content. */
public final class d_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }
}
