// Stand-in for androidx.compose.ui.graphics.Shape as the type of RectangleShape (invented name graphics.ColorValue; an r0.h0_2).
package graphics;

/** The type of the rectangle shape (r0.J_2.b implements it). */
public interface ColorValue extends r0.h0_2 {
}
