// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name Z0.q_2; Kotlin callers reach it as androidx.compose.ui.text.font.FontWeight).
// Java callers also use the invented names font.ButtonTheme, style.ButtonTheme, typography.ButtonTheme, font.TextWeight,
// app.ui.text.FontWeights: subclasses of this class (equal by weight), so their values go wherever a FontWeight goes.
package Z0

/** A font weight, 1..1000; only a value, nothing is typeset. Equal by weight. */
open class q_2(val weight: Int) : Comparable<q_2>, fonts.Weight {
    override fun compareTo(other: q_2): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is q_2 && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        /** Normal (W400). */
        @JvmField val i = q_2(400)
        /** Medium (W500). */
        @JvmField val k = q_2(500)
        /** SemiBold (W600). */
        @JvmField val j = q_2(600)
        /** Bold (W700). */
        @JvmField val l = q_2(700)
        val Normal: q_2 get() = i
        val Medium: q_2 get() = k
        val SemiBold: q_2 get() = j
        val Bold: q_2 get() = l
    }
}
