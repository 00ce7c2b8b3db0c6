// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment mode / text value (saved as an int) (obfuscated name V0.m_2, boxed value class).
package V0

/** A boxed int value; [a] is the unboxed value. */
data class m_2(@JvmField val a: Int)
