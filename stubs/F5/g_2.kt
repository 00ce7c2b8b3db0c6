// Stand-in for the kotlin.collections map builder (obfuscated name F5.g_2): compared by identity only, so any map.
package F5

typealias g_2 = Map<*, *>
