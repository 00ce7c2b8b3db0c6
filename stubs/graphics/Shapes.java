// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.Shapes; the value is r0.J_2.b).
package graphics;

/** RectangleShape under an invented name. */
public class Shapes {
    protected Shapes() {
    }

    /** RectangleShape. */
    public static final ColorValue rectangle = (ColorValue) r0.J_2.b;
}
