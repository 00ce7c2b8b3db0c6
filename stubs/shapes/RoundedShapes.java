// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.RoundedShapes); hands on to the one implementation named below.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp): G.f_2.a. */
    public static G.e_2 rounded(float size) {
        return G.f_2.a(size);
    }
}
