// Stand-in for kotlin.collections.CollectionsKt.listOf (readable alias collections.CollectionFactories; reaches the stand-in F5.r_2).
package collections;

import java.util.List;

public final class CollectionFactories {
    private CollectionFactories() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return F5.r_2.k0(elements);
    }
}
