// Stand-in for androidx.compose.ui.text.style.Hyphens (obfuscated name g1.f_2, boxed value class).
package g1

/** A boxed int value; [a] is the unboxed value. */
data class f_2(@JvmField val a: Int)
