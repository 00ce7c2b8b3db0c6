// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (obfuscated name Z0.x_2).
package Z0

/** What to resolve: family [a], weight [b], style [c], synthesis [d], loader cache key [e]. */
data class x_2(
    @JvmField val a: f_2?,
    @JvmField val b: q_2,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
)
