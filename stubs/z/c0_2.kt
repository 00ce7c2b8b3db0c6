// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated name z.c0_2).
package z

/** RowScope/ColumnScope.weight as a modifier element; kept as a value, nothing is laid out. */
class c0_2(val weight: Float, val fill: Boolean) : k0.r_2.Element {
    override fun toString(): String = "weight($weight, $fill)"
}
