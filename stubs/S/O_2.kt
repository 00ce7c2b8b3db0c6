// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated name S.O_2).
package S

enum class O_2 { Left, Middle, Right }
