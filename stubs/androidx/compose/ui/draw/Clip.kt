// Stand-in for androidx.compose.ui.draw.clip as Kotlin files import it, reaching o0.g_2.
package androidx.compose.ui.draw

/** Modifier.clip(shape). */
fun k0.r_2.clip(shape: r0.h0_2): k0.r_2 = o0.g_2.a(this, shape)
