package flows

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlin.coroutines.Continuation

/**
 * Combines a provider's channel list with its LIVE categories: the channels of a locked category
 * are left out (the parental lock of a whole category); channels without a category, or of a
 * category not stored, stay. [arity] and [completion] are the shape the live loader builds it
 * with (2 values plus the continuation; none); [variant] is the caller's variant number and does
 * not change the result.
 */
class ChannelCategoryCombiner(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(channels: Any?, categories: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = channels as List<ChannelEntity>
        @Suppress("UNCHECKED_CAST")
        val locked = (categories as List<CategoryEntity>).filter { it.locked }.mapTo(HashSet()) { it.remoteId }
        if (locked.isEmpty()) return list
        return list.filter { it.categoryId == null || it.categoryId !in locked }
    }
}
