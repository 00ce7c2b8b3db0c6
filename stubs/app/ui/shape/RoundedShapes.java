// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.ui.shape.RoundedShapes); hands on to the one implementation named below.
package app.ui.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp): G.f_2.a. */
    public static G.e_2 rounded(float size) {
        return G.f_2.a(size);
    }
}
