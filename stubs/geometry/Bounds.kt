// Stand-in for androidx.compose.ui.geometry.Rect (readable alias geometry.Bounds): a rectangle in pixels.
package geometry

/** A rectangle; [translate] moves it by a packed offset (x in the high 32 bits, y in the low, as float bits). */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}
