// Stand-in for androidx.compose.ui.graphics.Color as Kotlin files use it: colours are packed longs (see r0.y_2, r0.J_2).
package androidx.compose.ui.graphics

/** Color(0xAARRGGBB) gives the packed colour; the named colours are those of r0.y_2. */
object Color {
    operator fun invoke(argb: Long): Long = r0.J_2.e(argb)
    operator fun invoke(argb: Int): Long = r0.J_2.c(argb)

    val Black: Long get() = r0.y_2.b
    val White: Long get() = r0.y_2.c
    val Transparent: Long get() = r0.y_2.f
    val Unspecified: Long get() = r0.y_2.g

    /** Obfuscated name of White, as the Kotlin callers read it. */
    val c: Long get() = r0.y_2.c
}
