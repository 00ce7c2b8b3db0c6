// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name g1.y_2, boxed value class).
package g1

/** A boxed int value; [a] is the unboxed value. */
data class y_2(@JvmField val a: Int)
