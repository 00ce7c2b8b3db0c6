// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' font members (invented name paragraph.ParagraphFonts).
package paragraph

/** The font resolver of a paragraph and the chain of typefaces it resolved. */
open class ParagraphFonts(@JvmField val fontResolver: Any?) {
    @JvmField var resolvedFaces: android.support.v4.media.session.p_2? = null
}
