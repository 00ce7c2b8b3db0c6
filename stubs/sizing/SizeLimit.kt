// Stand-in for a coil size limit (invented name sizing.SizeLimit): the most decoded images the memory cache keeps.
package sizing

class SizeLimit(val value: Int) {
    override fun equals(other: Any?) = other is SizeLimit && other.value == value
    override fun hashCode() = value
    override fun toString() = "SizeLimit($value)"
}
