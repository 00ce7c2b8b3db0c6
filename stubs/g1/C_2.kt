// Stand-in for androidx.compose.ui.text.style.TextDirection (obfuscated name g1.C_2, boxed value class).
package g1

/** A boxed int value; [a] is the unboxed value. */
data class C_2(@JvmField val a: Int)
