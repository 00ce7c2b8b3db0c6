// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name k0.o_2): the empty modifier.
package k0

/** The empty modifier chain; `Modifier.Companion` is its one instance. */
abstract class o_2 : r_2 {
    override fun elements(): List<r_2.Element> = emptyList()
}
