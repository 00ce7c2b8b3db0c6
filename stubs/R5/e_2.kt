// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name R5.e_2): the real type, for the Kotlin callers.
package R5

typealias e_2 = Function2<Any?, Any?, Any?>
