// Stand-in for androidx.compose.ui.text.font.FontFamily: the real name Kotlin files import, reaching Z0.f_2.
package androidx.compose.ui.text.font

typealias FontFamily = Z0.f_2
