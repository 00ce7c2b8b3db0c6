// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.VisualTransformationFilter; an r0.o0_2).
package graphics;

/** A one-colour brush (the text cursor brush). */
public class VisualTransformationFilter extends r0.o0_2 {
    public VisualTransformationFilter(long color) {
        super(color);
    }
}
