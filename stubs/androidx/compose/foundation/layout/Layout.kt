// Stand-in for androidx.compose.foundation.layout (Row, Column, Box, Arrangement, scopes, padding and size) as Kotlin files import it; values reach the z.* stand-ins.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import inspector.UiTree

typealias RowScope = z.RowScope
typealias ColumnScope = z.ColumnScope
typealias BoxScope = z.s_2

/** Arrangement: the same values Java callers read from z.i. */
object Arrangement {
    val Start: z.b_2 get() = z.i.a
    val Top: z.d_2 get() = z.i.b
    val SpaceBetween: z.e_2 get() = z.i.d

    /** spacedBy(space dp). */
    fun spacedBy(space: Float): z.g_2 = z.i.g(space)
}

/**
 * A layout without a layout engine: records a "layout" node (as the composer does for Java
 * layouts), hands it the modifier's actions and runs the content inside it.
 */
private inline fun layoutNode(modifier: Modifier, content: () -> Unit) {
    val node = UiTree.begin("layout")
    try {
        Modifier.applyActions(modifier, node)
        content()
    } finally {
        UiTree.end()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: z.b_2 = Arrangement.Start,
    verticalAlignment: k0.g_2 = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(modifier) { z.s0_2.INSTANCE.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: z.d_2 = Arrangement.Top,
    horizontalAlignment: k0.f_2 = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(modifier) { z.y_2.INSTANCE.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = layoutNode(modifier) { z.t_2.a.content() }

/** Modifier.padding(all dp). */
fun Modifier.padding(all: Float): Modifier = z.c_2.n(this, all)

/** Modifier.padding(horizontal dp, vertical dp). */
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = z.c_2.o(this, horizontal, vertical)

/** Modifier.padding(start, top, end, bottom dp). */
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    z.c_2.q(this, start, top, end, bottom)

/** Modifier.fillMaxWidth(fraction). */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = z.v0_2.d(this, fraction)

/** Modifier.height(dp). */
fun Modifier.height(height: Float): Modifier = z.v0_2.f(this, height)
