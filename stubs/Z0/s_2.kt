// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (obfuscated name Z0.s_2).
package Z0

/** A system font family known by its name ("sans-serif", "monospace"). */
open class s_2(val name: String) : f_2() {
    override fun toString(): String = name
}
