// Stand-in for androidx.compose.ui.text.style.TextIndent (obfuscated name g1.J_2).
package g1

/** First-line and other-lines indents (packed TextUnit longs); only a value, nothing is laid out. */
data class J_2(@JvmField val firstLine: Long = 0L, @JvmField val restLine: Long = 0L)
