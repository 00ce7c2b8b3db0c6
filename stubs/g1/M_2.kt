// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (obfuscated name g1.M_2, boxed value class).
package g1

/** A boxed int value; [a] is the unboxed value. */
data class M_2(@JvmField val a: Int)
