// Stand-in for kotlin.collections.CollectionsKt.averageOfFloat (readable alias collections.ListMath).
package collections;

public final class ListMath {
    private ListMath() {
    }

    /** The average of the Float values (NaN when there are none), as CollectionsKt.averageOfFloat computes it. */
    @SuppressWarnings("unchecked")
    public static double average(Iterable values) {
        return kotlin.collections.CollectionsKt.averageOfFloat((Iterable<Float>) values);
    }
}
