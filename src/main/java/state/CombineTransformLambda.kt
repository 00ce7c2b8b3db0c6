package state

import kotlin.coroutines.Continuation

/** How a filtered list is ordered. */
enum class CombineOption { BY_NAME, RECENT_FIRST }

/** The latest search text, category and order, combined into one query. */
data class CombinedQuery(val query: String, val category: String?, val option: CombineOption)

/**
 * The combine transform of a search screen: the text, the category and the order arrive as the
 * three latest values of their flows and leave as one [CombinedQuery]. A blank text means no
 * text filter; a missing order sorts by name.
 */
class CombineTransformLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @JvmField
    var firstText: String? = null

    @JvmField
    var secondText: String? = null

    @JvmField
    var option: CombineOption? = null

    /** invokeSuspend: builds the query; nothing here suspends. */
    fun s(@Suppress("UNUSED_PARAMETER") result: Any?): Any? =
        CombinedQuery(firstText.orEmpty().trim(), secondText?.takeIf { it.isNotBlank() }, option ?: CombineOption.BY_NAME)
}
