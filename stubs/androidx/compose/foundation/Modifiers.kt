// Stand-in for androidx.compose.foundation background, border and clickable as Kotlin files import them, reaching t.v_2 and n3.e_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Modifier.background(color, shape). */
fun Modifier.background(color: Long, shape: r0.h0_2 = r0.J_2.b): Modifier = t.v_2.f(this, color, shape)

/** Modifier.border(width dp, color, shape). */
fun Modifier.border(width: Float, color: Long, shape: r0.h0_2 = r0.J_2.b): Modifier = t.v_2.h(this, width, color, shape)

/** Modifier.clickable(onClick): the node this modifier decorates gets onClick. */
fun Modifier.clickable(onClick: () -> Unit): Modifier = n3.e_2.T(this, onClick)
