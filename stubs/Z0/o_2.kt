// Stand-in for androidx.compose.ui.text.font.FontSynthesis (obfuscated name Z0.o_2, boxed value class; also fonts.Synthesis).
package Z0

/** A boxed int value (flags: 1 weight, 2 style); [a] is the unboxed value. */
data class o_2(@JvmField val a: Int) : fonts.Synthesis {
    override fun getValue(): Int = a
}
