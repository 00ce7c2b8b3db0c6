package app.paging

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * firstActive() called with an explicit continuation, as the hand-written state machines here do:
 * the provider, or COROUTINE_SUSPENDED when the query suspends (the continuation is resumed later).
 */
fun ProviderDao.firstActive(continuation: Continuation<*>): Any? {
    val dao = this
    val query: suspend () -> Any? = { dao.firstActive() }
    @Suppress("UNCHECKED_CAST")
    return query.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Categories of [kind] for the provider; a kind not chosen yet means the live ones. */
fun app.backup.ContentRepository.observeCategories(providerId: Long, kind: String?) =
    observeCategories(providerId, kind ?: "LIVE")
