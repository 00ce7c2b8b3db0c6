// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (obfuscated name S.D_2).
package S

/** How a selection snaps; kept as a value (nothing is selected here). */
enum class D_2 {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate;

    companion object {
        /** Word. */
        @JvmField
        val b: D_2 = Word
    }
}
