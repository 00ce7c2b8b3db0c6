// Stand-in for androidx.compose.ui.Modifier: the real name Kotlin files import, reaching k0.r_2.
package androidx.compose.ui

typealias Modifier = k0.r_2
