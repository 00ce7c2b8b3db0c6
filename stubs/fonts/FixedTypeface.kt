// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (invented name fonts.FixedTypeface).
package fonts

/** A resolved typeface that never changes; [f] is the State value name the obfuscated callers read. */
class FixedTypeface(@JvmField val f: Any) {
    /** The typeface. */
    val value: Any get() = f
}
