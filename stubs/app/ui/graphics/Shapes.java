// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name app.ui.graphics.Shapes; same as graphics.Shapes).
package app.ui.graphics;

/** RectangleShape is inherited from graphics.Shapes. */
public class Shapes extends graphics.Shapes {
    protected Shapes() {
    }
}
