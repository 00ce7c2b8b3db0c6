// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated name k0.h_2).
package k0

/** A two-axis alignment: -1 start/top, 0 centre, 1 end/bottom. Open so the invented Java names can be subclasses; equal by biases. */
open class h_2(val horizontalBias: Float, val verticalBias: Float) : d_2 {
    override fun equals(other: Any?): Boolean =
        other is h_2 && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
    override fun toString(): String = "Alignment($horizontalBias, $verticalBias)"
}
