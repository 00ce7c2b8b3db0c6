// Stand-in for androidx.compose.ui.text.style.LineBreak (obfuscated name g1.n_2, boxed value class).
package g1

/** A boxed int value; [a] is the unboxed value. */
data class n_2(@JvmField val a: Int)
