// Stand-in for androidx.compose.foundation.layout.FlowRowScope (readable name z.FlowRowScope; its one instance is z.s0_2).
package z;

/** Receiver of a FlowRow's content. */
public interface FlowRowScope extends RowScope {
}
