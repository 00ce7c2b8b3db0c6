// Stand-in for kotlin.coroutines.Continuation (obfuscated name I5.c_2): the real type, for the Kotlin callers.
package I5

typealias c_2 = kotlin.coroutines.Continuation<Any?>
