// Stand-in for androidx.compose.foundation.text.Handle (obfuscated name H.U_2).
package H

enum class U_2 { Cursor, SelectionStart, SelectionEnd }
