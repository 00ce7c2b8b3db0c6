// Stand-in for androidx.compose.ui.text.style.TextMotion (obfuscated name g1.N_2).
package g1

/** How text moves: its linearity ([a], a g1.M_2 value) and whether it is placed on subpixels ([b]). */
data class N_2(@JvmField val a: Int, @JvmField val b: Boolean)
