// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name I5.f_2): the real type, for the Kotlin callers.
package I5

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
