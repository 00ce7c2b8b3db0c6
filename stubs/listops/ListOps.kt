// Stand-in for kotlin.collections.CollectionsKt list helpers (readable alias listops.ListOps): firstOrNull, first, drop(1), plus.
package listops

object ListOps {
    /** firstOrNull() */
    fun <T> headOrNull(list: List<T>): T? = list.firstOrNull()

    /** first() */
    fun <T> head(list: List<T>): T = list.first()

    /** drop(1) */
    fun <T> tail(list: List<T>): List<T> = list.drop(1)

    /** plus(other) */
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
