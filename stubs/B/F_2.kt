// Stand-in for the LazyListState scroll block (suspend lambda, obfuscated name B.F_2): scrolls to an item.
package B

/** The block LazyListState.scroll runs to bring item [index] to the top. */
class F_2(val index: Int, val state: K_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) {
    /** Runs the block: the list now starts at [index]. */
    fun invoke(scope: K_2) {
        K_2.i(scope, index)
    }
}
