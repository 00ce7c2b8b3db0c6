// Stand-in for androidx.compose.ui.text.intl.LocaleList (obfuscated name c1.d_2).
package c1

/** The language tags of a text span, in order. */
data class d_2(@JvmField val tags: List<String>)
