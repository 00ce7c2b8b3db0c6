// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name I0.A_2).
package I0;

/** Where a laid-out node sits; nothing is laid out, so only the type is kept. */
public interface A_2 extends nodes.NodeCoordinates {
}
