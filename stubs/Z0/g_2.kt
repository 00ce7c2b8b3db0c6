// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated name Z0.g_2; also fonts.DefaultFontResolver).
package Z0

import android.graphics.Typeface

/** Resolves requests to the platform typeface of the family's name, bold from SemiBold up, italic for style 1. */
open class g_2 : fonts.DefaultFontResolver {
    /** resolve(TypefaceRequest): the result's [fonts.FixedTypeface.f] is the typeface. */
    fun a(request: x_2): fonts.FixedTypeface {
        val name = (request.a as? s_2)?.name
        val bold = request.b.weight >= 600
        val italic = request.c == 1
        val style = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return fonts.FixedTypeface(Typeface.create(name, style))
    }

    override fun resolve(family: fonts.Family?, weight: fonts.Weight, style: Int, synthesis: Int): Any =
        a(x_2(family as f_2?, weight as q_2, style, synthesis, null))
}
