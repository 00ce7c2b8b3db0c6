// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name nodes.NodeCoordinates; I0.A_2 extends it).
package nodes;

/** Invented name of LayoutCoordinates; every layout coordinates object is an I0.A_2. */
public interface NodeCoordinates {
}
