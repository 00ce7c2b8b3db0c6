// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (obfuscated name android.support.v4.media.session.p_2, repackaged by R8).
package android.support.v4.media.session

/** One resolved typeface in a chain ([next] is the earlier one); [i] is the typeface it resolved to. */
class p_2(@JvmField val resolveResult: Any, @JvmField val next: p_2?) {
    @JvmField val i: Any = if (resolveResult is fonts.FixedTypeface) resolveResult.value else resolveResult
}
