// Stand-in for kotlin.Pair (obfuscated name E5.j_2): the real type, for the Kotlin callers.
package E5

typealias j_2 = Pair<*, *>
