// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name F5.s_2).
package F5;

public final class s_2 {
    private s_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int p0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
