// Stand-in for androidx.tv.material3.ColorScheme (obfuscated name a3.C_2; Kotlin callers reach it through MaterialTheme.colorScheme).
package a3

/**
 * The theme colours (packed colour longs, see r0.J_2). Java callers read them through the
 * obfuscated getters, Kotlin callers through the real names or the same getters.
 */
class C_2(
    val primary: Long,
    val onPrimary: Long,
    val background: Long,
    val onBackground: Long,
    val surface: Long,
    val onSurface: Long,
    val surfaceVariant: Long,
    val onSurfaceVariant: Long,
    val border: Long,
    val inverseOnSurface: Long,
    val scrim: Long,
) {
    /** background. */
    fun a(): Long = background

    /** onSurface. */
    fun e(): Long = onSurface

    /** onPrimary. */
    fun f(): Long = onPrimary

    /** onBackground. */
    fun g(): Long = onBackground

    /** onSurfaceVariant. */
    fun h(): Long = onSurfaceVariant

    /** primary. */
    fun i(): Long = primary

    /** surface. */
    fun j(): Long = surface

    /** surfaceVariant. */
    fun k(): Long = surfaceVariant
}
