// Stand-in for androidx.compose.ui.text.style.BaselineShift (obfuscated name g1.b_2, boxed value class).
package g1

/** A baseline shift as a fraction of the font size ([a]). */
data class b_2(@JvmField val a: Float)
