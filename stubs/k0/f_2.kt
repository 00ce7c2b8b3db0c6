// Stand-in for androidx.compose.ui.Alignment.Horizontal / BiasAlignment.Horizontal (obfuscated name k0.f_2).
package k0

/** A horizontal alignment: -1 start, 0 centre, 1 end. Open so the invented Java names can be subclasses; equal by bias. */
open class f_2(val bias: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.bias == bias
    override fun hashCode(): Int = bias.hashCode()
    override fun toString(): String = "Horizontal(bias=$bias)"
}
