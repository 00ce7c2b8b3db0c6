// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated name F5.r_2).
package F5;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> k0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    public static <T> List<T> l0(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
