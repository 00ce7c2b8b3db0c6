// Stand-in for the androidx.compose.runtime Kotlin API the Kotlin files use (Composable, State, MutableState, getValue, collectAsState, remember, effects, ProduceStateScope); all of it reaches the W.* runtime.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import W.c0_2
import W.o1_2
import W.p0_2
import W.r_2
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Marks composable code; without the compiler plugin it only documents. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

typealias State<T> = o1_2<T>

typealias MutableState<T> = c0_2<T>

operator fun <T> o1_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> c0_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

operator fun <T> c0_2<T>.component1(): T = getValue()

operator fun <T> c0_2<T>.component2(): (T) -> Unit = { setValue(it) }

fun <T> mutableStateOf(value: T): p0_2<T> = p0_2(value, W.Y_2.h)

fun mutableIntStateOf(value: Int): W.k0_2 = W.k0_2(value)

fun mutableLongStateOf(value: Long): W.m0_2 = W.m0_2(value)

fun mutableFloatStateOf(value: Float): W.i0_2 = W.i0_2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = W.G_2(calculation)

/** The composer running now (Kotlin composables take no composer parameter here). */
val currentComposer: r_2 get() = r_2.requireCurrent()

/** remember { }: kept at this position of the current group across passes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val c = r_2.requireCurrent()
    val v = c.Q()
    if (v === W.l_2.b) {
        val created = calculation()
        c.n0(created)
        return created
    }
    return v as T
}

/** remember(key) { }: recomputed when the key changes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = r_2.requireCurrent()
    val changed = c.f(key1)
    val v = c.Q()
    if (changed || v === W.l_2.b) {
        val created = calculation()
        c.n0(created)
        return created
    }
    return v as T
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = W.s_2.k(this, r_2.requireCurrent()) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> = W.s_2.k(this, initial, r_2.requireCurrent()) as State<R>

/** key(keys) { }: runs [block] in its own group named by the keys, so its remembered values stay with them. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = r_2.requireCurrent()
    c.startGroup(keys.contentHashCode(), false)
    try {
        return block()
    } finally {
        c.endGroup()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = W.s_2.e(key1, block, r_2.requireCurrent())

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    W.s_2.f(key1, key2, block, r_2.requireCurrent())

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    W.s_2.c(key1, effect, r_2.requireCurrent())

fun <T> rememberUpdatedState(newValue: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return W.s_2.A(newValue, r_2.requireCurrent()) as State<T>
}

/** The receiver of produceState's producer: the produced state, and the scope it runs in. */
interface ProduceStateScope<T> : c0_2<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(
    private val state: c0_2<T>,
    scope: CoroutineScope,
) : ProduceStateScope<T>, c0_2<T> by state, CoroutineScope by scope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** produceState(initial, key1) { }: a state set by a coroutine running while this position stays. */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(state, this).producer() }
    return state
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, Unit, producer)
