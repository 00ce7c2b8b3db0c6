// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (invented name text.TextBuffer): a growable char buffer (chars, count) that JSON text is written into.
package text

class TextBuffer {
    @JvmField
    var chars: CharArray = CharArray(128)

    @JvmField
    var count: Int = 0

    /** Makes room for [additional] more chars after the first [oldSize]. */
    fun ensureCapacity(oldSize: Int, additional: Int) {
        val needed = oldSize + additional
        if (chars.size < needed) {
            chars = chars.copyOf(maxOf(needed, chars.size * 2))
        }
    }

    fun append(value: String) {
        ensureCapacity(count, value.length)
        value.toCharArray(chars, count, 0, value.length)
        count += value.length
    }

    override fun toString(): String = String(chars, 0, count)
}
