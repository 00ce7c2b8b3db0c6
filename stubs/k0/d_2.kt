// Stand-in for androidx.compose.ui.Alignment (obfuscated name k0.d_2; Kotlin callers reach it as androidx.compose.ui.Alignment).
package k0

/** Where a child sits inside its parent; kept as plain bias values, nothing is laid out. */
interface d_2 {
    /** Alignment.Companion: the named alignments, the same objects Java reads from [c_2]. */
    companion object Companion {
        val TopStart: d_2 get() = c_2.b
        val TopEnd: d_2 get() = c_2.i
        val Center: d_2 get() = c_2.f
        val BottomStart: d_2 get() = c_2.e
        val BottomCenter: d_2 get() = c_2.h
        val Top: g_2 get() = c_2.k
        val CenterVertically: g_2 get() = c_2.l
        val Bottom: g_2 get() = c_2.m
        val Start: f_2 get() = c_2.n
        val CenterHorizontally: f_2 get() = c_2.o
        val End: f_2 get() = c_2.p
    }
}
