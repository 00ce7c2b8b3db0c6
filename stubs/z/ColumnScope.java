// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name z.ColumnScope; its one instance is z.y_2).
package z;

/** Receiver of a Column's (and a Card's) content. */
public interface ColumnScope {
}
