// Stand-in for androidx.compose.ui.text.font.FontWeight: the real name Kotlin files import, reaching Z0.q_2.
package androidx.compose.ui.text.font

typealias FontWeight = Z0.q_2
