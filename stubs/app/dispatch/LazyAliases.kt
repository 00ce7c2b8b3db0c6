// Stand-in for androidx.compose.foundation.lazy names as app.dispatch Kotlin code uses them (invented names ListState, ItemScope, IntervalContent), reaching B.K_2, B.d_2 and B.k_2.
package app.dispatch

typealias ListState = B.K_2
typealias ItemScope = B.d_2
typealias IntervalContent = B.k_2

/** LazyListItemProviderImpl: the items of [content] as the list shows them, keys from [keyIndexMap]. */
class ItemProvider(val state: ListState, val content: IntervalContent, val itemScope: ItemScope, val keyIndexMap: keymap.KeyIndexMap) {
    /** itemCount. */
    val itemCount: Int get() = content.intervals.sumOf { it.count }
}
