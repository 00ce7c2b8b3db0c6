// Stand-in for androidx.compose.ui.text.style.TextDecoration (mask of underline 1 / line-through 2) (obfuscated name g1.A_2, boxed value class).
package g1

/** A boxed int value; [a] is the unboxed value. */
data class A_2(@JvmField val a: Int)
