// Stand-in for androidx.compose.ui.Alignment.Vertical / BiasAlignment.Vertical (obfuscated name k0.g_2).
package k0

/** A vertical alignment: -1 top, 0 centre, 1 bottom. Open so the invented Java names can be subclasses; equal by bias. */
open class g_2(val bias: Float) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.bias == bias
    override fun hashCode(): Int = bias.hashCode()
    override fun toString(): String = "Vertical(bias=$bias)"
}
