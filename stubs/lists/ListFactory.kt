// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (readable alias lists.ListFactory).
package lists

object ListFactory {
    /** listOf(element) */
    fun <T> of(element: T): List<T> = listOf(element)
}
