// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (obfuscated name g1.v_2).
package g1

/** Where the line height puts the text ([alignment], a bias 0..1) and which ends are trimmed ([trim] flags). */
data class v_2(@JvmField val alignment: Float = 0.5f, @JvmField val trim: Int = 0)
