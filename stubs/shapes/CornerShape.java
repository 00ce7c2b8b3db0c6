// Stand-in for androidx.compose.ui.graphics.Shape (invented name shapes.CornerShape; r0.h0_2 extends it, so every shape is an r0.h0_2).
package shapes;

/** Invented name of Shape; a shape is only a value here. */
public interface CornerShape {
}
