// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (obfuscated name g1.H_2).
package g1

/** Horizontal scale and skew of the glyphs; only a value. */
data class H_2(@JvmField val scaleX: Float = 1f, @JvmField val skewX: Float = 0f)
