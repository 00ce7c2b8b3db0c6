// Stand-in for the R8-merged Compose runtime statics (obfuscated name W.s_2): Updater, ComposablesKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt.
package W

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A LaunchedEffect kept in a slot: starts after the pass that stored it, cancelled when it leaves. */
class LaunchedEffectHolder(val keys: List<Any?>, private val block: Any) : r_2.Forgettable {
    private var scope: CoroutineScope? = null

    override fun remembered() {
        val s = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = s
        s.launch { runSuspendBlock(block, this) }
    }

    override fun forgotten() {
        scope?.cancel()
        scope = null
    }

    val job: Job? get() = scope?.coroutineContext?.get(Job)
}

/** Runs a compiled suspend block (a Function2 of (receiver, continuation)). */
suspend fun runSuspendBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> e0.f_2.call(block, receiver, cont) }

private fun rememberEffect(composer: Any, keys: List<Any?>, make: () -> r_2.Forgettable): r_2.Forgettable {
    val c = composer as r_2
    val old = c.Q()
    if (old is LaunchedEffectHolder && old.keys == keys) return old
    if (old is KeyedDisposable && old.keys == keys) return old
    val created = make()
    c.n0(created)
    return created
}

/** A DisposableEffect kept in a slot with its keys. */
class KeyedDisposable(val keys: List<Any?>, effect: Any) : r_2.Forgettable {
    private val impl = e0_2(effect)
    override fun remembered() = impl.remembered()
    override fun forgotten() = impl.forgotten()
}

/** rememberCoroutineScope()'s scope: runs on the main looper, cancelled when its slot leaves the composition. */
class CompositionCoroutineScope : CoroutineScope, r_2.Forgettable {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun remembered() {}

    override fun forgotten() {
        coroutineContext.cancel()
    }
}

/** The merged statics, called by the compiled Java as W.s_2.X(...). */
object s_2 {
    // ---- Updater ----

    /** Updater.set(value, block): applies the setter to the node being built. */
    @JvmStatic
    fun C(block: Any?, composer: Any, value: Any?) {
        val c = composer as r_2
        val node = c.currentNode()
        if (block != null && node != null) e0.f_2.call(block, node, value)
    }

    /** Updater set of the compositeKeyHash (SetCompositeKeyHash). */
    @JvmStatic
    fun t(composer: Any, hash: Int, block: Any?) {
        val c = composer as r_2
        val node = c.currentNode()
        if (block != null && node != null) e0.f_2.call(block, node, hash)
    }

    /** Updater.init/reconcile(block). */
    @JvmStatic
    fun y(composer: Any, block: Any?) {
        val c = composer as r_2
        val node = c.currentNode()
        if (block != null && node != null) e0.f_2.call(block, node)
    }

    // ---- ComposablesKt / RecomposeScopeImplKt ----

    /** currentCompositeKeyHashCode. */
    @JvmStatic
    fun r(composer: Any): Long = (composer as r_2).T

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun F(flags: Int): Int = flags

    // ---- SnapshotStateKt ----

    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> v(value: T): p0_2<T> = p0_2(value, Y_2.h)

    /** collectAsState(): the flow's latest value, collected while this position stays in the composition. */
    @JvmStatic
    fun k(flow: Any, composer: Any): p0_2<Any?> {
        val c = composer as r_2
        var state = c.Q()
        if (state === l_2.b || state !is p0_2<*>) {
            state = p0_2<Any?>(if (flow is StateFlow<*>) flow.value else null, Y_2.h)
            c.n0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val cell = state as p0_2<Any?>
        rememberEffect(composer, listOf(flow)) {
            LaunchedEffectHolder(listOf(flow), CollectInto(flow, cell))
        }
        return cell
    }

    /** collectAsState(initial). */
    @JvmStatic
    fun k(flow: Any, initial: Any?, composer: Any): p0_2<Any?> {
        val c = composer as r_2
        var state = c.Q()
        if (state === l_2.b || state !is p0_2<*>) {
            state = p0_2<Any?>(if (flow is StateFlow<*>) flow.value else initial, Y_2.h)
            c.n0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val cell = state as p0_2<Any?>
        rememberEffect(composer, listOf(flow)) {
            LaunchedEffectHolder(listOf(flow), CollectInto(flow, cell))
        }
        return cell
    }

    /** The effect block of collectAsState: copies each value of the flow into the state. */
    class CollectInto(private val flow: Any, private val cell: p0_2<Any?>) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect { cell.value = it }
        }
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun o(calculation: Any): G_2<Any?> = G_2(calculation)

    /** rememberUpdatedState(value): a remembered state set to the newest value on every pass. */
    @JvmStatic
    fun A(value: Any?, composer: Any): p0_2<Any?> {
        val c = composer as r_2
        val old = c.Q()
        @Suppress("UNCHECKED_CAST")
        if (old is p0_2<*>) {
            val s = old as p0_2<Any?>
            if (s.value !== value) s.setValueQuietly(value)
            return s
        }
        val s = p0_2<Any?>(value, Y_2.h)
        c.n0(s)
        return s
    }

    // ---- EffectsKt ----

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun e(key1: Any?, block: Any, composer: Any) {
        rememberEffect(composer, listOf(key1)) { LaunchedEffectHolder(listOf(key1), block) }
    }

    /** LaunchedEffect(key1, block) in the argument order the compiled Java uses: (block, composer, key1). */
    @JvmStatic
    fun e(block: kotlin.jvm.functions.Function2<*, *, *>, composer: m_2, key1: Any?) {
        e(key1 as Any?, block as Any, composer as Any)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: Any) {
        rememberEffect(composer, listOf(key1, key2)) { LaunchedEffectHolder(listOf(key1, key2), block) }
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Any) {
        rememberEffect(composer, listOf(key1, key2, key3)) { LaunchedEffectHolder(listOf(key1, key2, key3), block) }
    }

    /** DisposableEffect(key1, effect). */
    @JvmStatic
    fun c(key1: Any?, effect: Any, composer: Any) {
        rememberEffect(composer, listOf(key1)) { KeyedDisposable(listOf(key1), effect) }
    }

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Any, composer: Any) {
        rememberEffect(composer, listOf(key1, key2)) { KeyedDisposable(listOf(key1, key2), effect) }
    }

    /** createCompositionCoroutineScope(composer): the scope behind rememberCoroutineScope. */
    @JvmStatic
    fun createCompositionCoroutineScope(composer: Any): CompositionCoroutineScope = CompositionCoroutineScope()

    // ---- CompositionLocalKt ----

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun b(values: Array<y0_2?>, content: Any, composer: Any, changed: Int) {
        (composer as r_2).withProvided(values, content)
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: y0_2?, content: Any, composer: Any, changed: Int) {
        (composer as r_2).withProvided(arrayOf(value), content)
    }

}
