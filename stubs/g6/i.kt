// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name g6.i): the real type under the used name.
package g6

typealias i = kotlinx.coroutines.flow.Flow<Any?>
