// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated name S.P_2).
package S

/** Where a selection handle is (packed Offset), as a semantics value. */
data class P_2(val handle: H.U_2, val position: Long, val anchor: O_2, val visible: Boolean)
