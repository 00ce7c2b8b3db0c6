// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name d6.q_2): the real type under the used name.
package d6

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
