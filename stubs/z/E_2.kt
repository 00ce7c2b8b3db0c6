// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated name z.E_2).
package z

/** fillMaxWidth/fillMaxHeight/fillMaxSize as a modifier element; kept as a value, nothing is laid out. */
class E_2(val direction: String, val fraction: Float) : k0.r_2.Element {
    override fun toString(): String = "fill$direction($fraction)"
}
