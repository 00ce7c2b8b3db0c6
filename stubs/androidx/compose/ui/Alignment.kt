// Stand-in for androidx.compose.ui.Alignment: the real name Kotlin files import, reaching k0.d_2.
package androidx.compose.ui

typealias Alignment = k0.d_2
