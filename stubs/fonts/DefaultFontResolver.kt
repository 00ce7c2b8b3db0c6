// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (invented name fonts.DefaultFontResolver; Z0.g_2 implements it).
package fonts

/** Resolves a family, weight, style and synthesis to a typeface. */
interface DefaultFontResolver {
    fun resolve(family: Family?, weight: Weight, style: Int, synthesis: Int): Any
}
