/*
 * Bundles ten suspend bodies behind one class, selected by caseId, for flow operators that serve
 * paging and provider-dependent screens. g builds a fresh instance for the same case, puts the
 * collector in receiverField and the incoming value in value, then calls s with Unit. s resumes
 * from label and saves its locals into receiverField and value before each suspension point, so a
 * later resume can restore them. Case 1 turns the previous V_2 into the next one, and cases 0 and
 * 2 emit wrapped paging values. Cases 3, 7, 8 and 9 pick a provider from a list and pass that
 * provider's flow to g6.a0_2.l. Case 7 builds a case 5 instance around GuideGridMapLambda.
 */
package app.paging

import g6.e
import I2.A0_2
import I2.K0_2
import I2.M0
import I2.O_2
import I2.V_2
import I2.X_2
import I2.Y_2
import I2.c0_2
import I2.d1_2
import I2.e1
import I2.r_2
import android.os.Build
import android.util.Log
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import guide.GuideGridMapLambda
import state.CombineOption
import state.CombineTransformLambda

/**
 * Suspend lambda shared by several flow operators; [caseId] selects the body that runs
 * and [captured] holds the object that body works on.
 */
class ProviderSuspendLambda : K5.i, R5.f_2 {
    /**
     * Step counter for s. Cases 1, 4, 5 and 6 accept steps 0 to 2; every other case accepts 0 and
     * 1. Any other value throws.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var receiverField: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    val caseId: Int

    /**
     * The object the selected body works on. Each branch casts it back to the type that body
     * expects, so storing a mismatched type fails with a ClassCastException when that branch runs.
     */
    @JvmField
    val captured: Any?

    constructor(caseId: Int, continuation: kotlin.coroutines.Continuation<Any?>?, captured: Any?) : super(3, continuation) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Builds the case 1 body around a fetcher.
     */
    constructor(fetcher: c0_2, continuation: kotlin.coroutines.Continuation<Any?>?) : super(3, continuation) {
        caseId = 1
        captured = fetcher
    }

    constructor(transform: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>?) : super(3, continuation) {
        caseId = 5
        captured = transform
    }

    /**
     * Every branch creates a new instance and runs it, so label, receiverField and value always
     * start fresh for each value. Any caseId above 8 is rebuilt as case 9.
     */
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        when (caseId) {
            0 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(0, continuation, captured as Y1.a_2?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            1 -> {
                // The first argument is the previous generation, or null when none exists yet. The
                // second argument is not used by this case.
                val generation = first as V_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(captured as c0_2, continuation)
                lambda.value = generation
                return lambda.s(Unit)
            }
            2 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(2, continuation, captured as c0_2?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            3 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(3, continuation, captured as CategoriesViewModel?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            4 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(4, continuation, captured as FavoriteToggleViewModel?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            5 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(captured as Function2<Any?, Any?, Any?>, continuation)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            6 -> {
                val collector = first as g6.j_2?
                val values = second as Array<Any?>?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(6, continuation, captured as CombineTransformLambda?)
                lambda.receiverField = collector
                lambda.value = values
                return lambda.s(Unit)
            }
            7 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(7, continuation, captured as GuideGridViewModel?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            8 -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(8, continuation, captured as GuideViewModel?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
            else -> {
                val collector = first as g6.j_2?
                val continuation = third as kotlin.coroutines.Continuation<Any?>?
                val lambda = ProviderSuspendLambda(9, continuation, captured as LockedChannelsViewModel?)
                lambda.receiverField = collector
                lambda.value = second
                return lambda.s(Unit)
            }
        }
    }

    /**
     * Runs the body chosen by caseId from the step in label. It returns COROUTINE_SUSPENDED while
     * waiting. Otherwise it returns Unit, or the new generation in case 1.
     */
    override fun s(result: Any?): Any? {
        val emptyList = F5.z_2.f
        // Shared by cases 3, 8 and 9 to hold the first active provider. It stays null when none
        // matches, which triggers the A0 fallback.
        var found: Any? = null
        // Stays Unit unless a call returns the suspension marker. It is what most cases return
        // once they have finished.
        var outcome: Any? = Unit
        when (caseId) {
            0 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    U5.a_2.I(result)
                } else {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val pagingData = value as M0
                    val scope = captured as Y1.a_2
                    // The M0 is wrapped with the Y1.a_2 in captured before it is emitted. label is
                    // set first, so a resume lands in the step 1 branch.
                    val multicasted = O_2(scope, pagingData)
                    label = 1
                    if (collector.e(multicasted, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // Builds the next generation, picking the refresh key from the previous one.
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                val fetcher = captured as c0_2
                val previous: V_2?
                var pagingState: e1?
                val pagingSource: d1_2
                when (step) {
                    0, 1 -> {
                        val sourceResult: Any?
                        if (step != 0) {
                            previous = value as V_2?
                            U5.a_2.I(result)
                            sourceResult = result
                        } else {
                            U5.a_2.I(result)
                            previous = value as V_2?
                            val previousSource = if (previous != null) previous.a.b else null
                            // Saved before the possible suspension, so step 1 can read the
                            // previous generation back from value.
                            value = previous
                            label = 1
                            sourceResult = c0_2.a(fetcher, previousSource, this)
                            if (sourceResult === suspended) {
                                return suspended
                            }
                        }
                        pagingSource = sourceResult as d1_2
                        // Without a previous generation there is no state to read. pagingState
                        // stays null, and refreshKey then comes from fetcher.b.
                        if (previous == null) {
                            pagingState = null
                        } else {
                            val snapshot = previous.a
                            // Both fields are saved before the call to snapshot.e, because step 2
                            // restores pagingSource and previous from them.
                            value = previous
                            receiverField = pagingSource
                            label = 2
                            val stateResult = snapshot.e(this)
                            if (stateResult === suspended) {
                                return suspended
                            }
                            pagingState = stateResult as e1?
                        }
                    }
                    2 -> {
                        pagingSource = receiverField as d1_2
                        previous = value as V_2?
                        U5.a_2.I(result)
                        pagingState = result as e1?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pages: Collection<*>? = if (pagingState != null) pagingState.a else null
                // If the new state has no pages, the previous generation's stored state is used,
                // provided it has pages. Example: a fresh state with an empty list and a
                // previous.b with three pages gives previous.b.
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    val lastState = previous.b
                    if (lastState != null && !lastState.a.isEmpty()) {
                        pagingState = lastState
                    }
                }
                // A second fallback: when the chosen state has no b, the previous state is taken
                // if its b is set.
                if (pagingState?.b == null) {
                    val anchorPosition = previous?.b?.b
                    if (anchorPosition != null) {
                        pagingState = previous?.b
                    }
                }
                val refreshKey: Any?
                if (pagingState == null) {
                    refreshKey = fetcher.b
                } else {
                    refreshKey = pagingSource.getRefreshKey(pagingState)
                    // Logs only when the Paging tag is loggable at level 3, which is Log.DEBUG.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                }
                // The old generation's jobs are cancelled only after the new source and key are
                // ready, so a failure above leaves the old generation running.
                if (previous != null) {
                    previous.a.j.cancel(null)
                }
                if (previous != null) {
                    previous.c.cancel(null)
                }
                val config = fetcher.c
                val hintReceivers = fetcher.e.g as r_2
                // A reference to the fetcher's refresh() handed to the new snapshot.
                val refresh = X_2(0, fetcher, c0_2::class.java, "refresh", "refresh()V", 0, 0)
                val snapshot = A0_2(refreshKey, pagingSource, config, hintReceivers, pagingState, refresh)
                val job = d6.w.c()
                // Case 1 returns the new generation itself and never calls a collector. The job
                // from d6.w.c() goes along with it.
                return V_2(snapshot, pagingState, job)
            }
            2 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    U5.a_2.I(result)
                } else {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val generation = value as V_2
                    val snapshot = generation.a
                    // The M0 is built from generation.a's k together with Y_2 through g6.s_2, and
                    // A3.a_2 wraps the same snapshot. These values go to the collector's e once.
                    val filter = Y_2(2, null)
                    val pageEvents = g6.s_2(snapshot.k, filter)
                    f4.g_2.g
                    val retryReceiver = f4.g_2(8)
                    val hintReceiver = A3.a_2(13, generation.a)
                    val pagingData = M0(pageEvents, retryReceiver, hintReceiver, K0_2.g)
                    label = 1
                    if (collector.e(pagingData, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val pair = value as Pair<*, *>
                    val providers = pair.first as List<*>
                    val selection = pair.second as String?
                    val iterator = providers.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as ProviderEntity).active) {
                            found = next
                            break
                        }
                    }
                    var entity = found as ProviderEntity?
                    if (entity == null) {
                        // When no provider is active, the choice falls back to what F5.q_2.A0
                        // returns for the list. If that is null too, the flow comes from g6.l_2
                        // with the empty value in emptyList.
                        entity = F5.q_2.A0(providers) as ProviderEntity?
                    }
                    val flow: kotlinx.coroutines.flow.Flow<Any?>
                    if (entity != null) {
                        val id = entity.id
                        // The chosen provider's id and the String in pair.second are passed to
                        // observeCategories.
                        flow = (captured as CategoriesViewModel).catalog.observeCategories(id, selection)
                    } else {
                        flow = g6.l_2(1, emptyList)
                    }
                    // Step 1 is only reached when g6.a0_2.l suspended; on resume it just returns
                    // Unit.
                    label = 1
                    if (g6.a0_2.l(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                U5.a_2.I(result)
                return outcome
            }
            4 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                // Case 4 may suspend twice: once for the provider lookup and once in g6.a0_2.l.
                val model = captured as FavoriteToggleViewModel
                val collector: g6.j_2
                var flow: kotlinx.coroutines.flow.Flow<Any?>? = null
                val pair: Pair<*, *>?
                var providerResult: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        U5.a_2.I(result)
                        return outcome
                    }
                    pair = value as Pair<*, *>?
                    collector = receiverField as g6.j_2
                    U5.a_2.I(result)
                    providerResult = result
                } else {
                    U5.a_2.I(result)
                    collector = receiverField as g6.j_2
                    pair = value as Pair<*, *>?
                    if (pair == null) {
                        flow = g6.l_2(1, false)
                    } else {
                        val providers = model.provider
                        // The collector and pair are saved before firstActive, so step 1 can
                        // restore them after a resume.
                        receiverField = collector
                        value = pair
                        label = 1
                        providerResult = providers.dao.firstActive(this)
                        if (providerResult === suspended) {
                            return suspended
                        }
                    }
                }
                // If flow is still null here, the pair was present and firstActive ran, either
                // directly or through the step 1 resume.
                if (flow == null) {
                    val entity = providerResult as ProviderEntity?
                    if (entity != null) {
                        val id = entity.id
                        val catalog = model.catalog
                        // The pair's first element is the kind and its second is the id of the
                        // item checked with observeIsFavorite.
                        val kind = pair!!.first as String
                        val rid = pair.second as String
                        flow = catalog.favoriteDao.observeIsFavorite(id, kind, rid)
                    } else {
                        flow = g6.l_2(1, false)
                    }
                }
                // The fields are cleared before the last step, since step 2 reads nothing from
                // them.
                receiverField = null
                value = null
                label = 2
                if (g6.a0_2.l(collector, flow, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            5 -> {
                // Emits the result of the captured transform for each value.
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                val collector: g6.j_2
                val mapped: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        U5.a_2.I(result)
                        return outcome
                    }
                    collector = receiverField as g6.j_2
                    U5.a_2.I(result)
                    mapped = result
                } else {
                    U5.a_2.I(result)
                    collector = receiverField as g6.j_2
                    val item = value
                    receiverField = collector
                    label = 1
                    // captured is invoked with the value and this as its continuation. If it
                    // suspends, step 1 later receives the mapped value as result.
                    mapped = (captured as Function2<Any?, Any?, Any?>).invoke(item, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                // Step 2 only checks the result, so the saved collector is dropped before the
                // emit.
                receiverField = null
                label = 2
                if (collector.e(mapped, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            6 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                val collector: g6.j_2
                val combined: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        U5.a_2.I(result)
                        return outcome
                    }
                    collector = receiverField as g6.j_2
                    U5.a_2.I(result)
                    combined = result
                } else {
                    U5.a_2.I(result)
                    collector = receiverField as g6.j_2
                    val values = value as Array<Any?>
                    // Exactly three entries are read, so the array must hold at least three; any
                    // further entries are ignored.
                    val firstValue = values[0]
                    val secondValue = values[1]
                    val thirdValue = values[2]
                    receiverField = collector
                    label = 1
                    // A CombineTransformLambda is created with this as its continuation, its three
                    // fields are filled, and its s is run directly with Unit. A suspension there
                    // resumes this object at step 1.
                    val transform = CombineTransformLambda(this)
                    transform.firstText = firstValue as String?
                    transform.secondText = secondValue as String?
                    transform.option = thirdValue as CombineOption?
                    combined = transform.s(outcome)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                receiverField = null
                label = 2
                if (collector.e(combined, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            7 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val providers = value as List<*>
                    val iterator = providers.iterator()
                    var candidate: Any?
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (!(candidate as ProviderEntity).active)
                    var entity = candidate as ProviderEntity?
                    if (entity == null) {
                        entity = F5.q_2.A0(providers) as ProviderEntity?
                    }
                    val flow: kotlinx.coroutines.flow.Flow<Any?>
                    if (entity != null) {
                        val id = entity.id
                        val model = captured as GuideGridViewModel
                        val channels = model.catalog.channelDao.observeForProvider(id)
                        // The provider's channel flow and the epgSyncer's syncState are passed
                        // together, with G1.r_2(3, null), to g6.P_2.
                        val syncState = model.epgSyncer.syncState
                        val transform = G1.r_2(3, null)
                        val combinedFlow = g6.P_2(channels, syncState, transform)
                        val mapper = GuideGridMapLambda(model, id, null)
                        g6.C_2.a
                        // The case 5 body wraps GuideGridMapLambda for the chosen provider. Each
                        // value it receives is passed to the mapper, and the result goes to the
                        // collector's e.
                        flow = g6.a0_2.s(combinedFlow, ProviderSuspendLambda(mapper, null))
                    } else {
                        flow = g6.l_2(1, emptyList)
                    }
                    label = 1
                    if (g6.a0_2.l(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                U5.a_2.I(result)
                return outcome
            }
            8 -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val providers = value as List<*>
                    val iterator = providers.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as ProviderEntity).active) {
                            found = next
                            break
                        }
                    }
                    var entity = found as ProviderEntity?
                    if (entity == null) {
                        entity = F5.q_2.A0(providers) as ProviderEntity?
                    }
                    val flow: kotlinx.coroutines.flow.Flow<Any?>
                    if (entity != null) {
                        val id = entity.id
                        // The provider choice matches case 3, but here the chosen id selects
                        // channels from channelDao.
                        flow = (captured as GuideViewModel).catalog.channelDao.observeForProvider(id)
                    } else {
                        flow = g6.l_2(1, emptyList)
                    }
                    label = 1
                    if (g6.a0_2.l(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                U5.a_2.I(result)
                return outcome
            }
            else -> {
                val suspended = J5.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    U5.a_2.I(result)
                    val collector = receiverField as g6.j_2
                    val providers = value as List<*>
                    val iterator = providers.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as ProviderEntity).active) {
                            found = next
                            break
                        }
                    }
                    var entity = found as ProviderEntity?
                    if (entity == null) {
                        entity = F5.q_2.A0(providers) as ProviderEntity?
                    }
                    val flow: kotlinx.coroutines.flow.Flow<Any?>
                    if (entity != null) {
                        val id = entity.id
                        // Same selection as cases 3 and 8. LockedChannelsViewModel's channelDao
                        // supplies the channels for the chosen id.
                        flow = (captured as LockedChannelsViewModel).catalog.channelDao.observeForProvider(id)
                    } else {
                        flow = g6.l_2(1, emptyList)
                    }
                    label = 1
                    if (g6.a0_2.l(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // Any label other than 0 or 1 means the body was resumed without having been
                // started.
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                U5.a_2.I(result)
                return outcome
            }
        }
    }
}
