// Stand-in for androidx.compose.foundation.layout.RowScope (readable name z.RowScope; its one instance is z.s0_2).
package z;

/** Receiver of a Row's (and a Button's) content. */
public interface RowScope {
}
