// Stand-in for kotlin.collections.AbstractCollection (obfuscated name F5.a_2): compared by identity only, so any collection.
package F5

typealias a_2 = Collection<*>
