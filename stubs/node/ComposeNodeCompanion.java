// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.ComposeNodeCompanion; the values are in K0.g_2 / node.ComposeNodeFactories).
package node;

/** ComposeUiNode.Companion: an empty marker; its values are the static fields of ComposeNodeFactories. */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    /** The companion object itself. */
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
}
