// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape (invented name shapes.DpUnits); hands on to the one implementation named below.
package shapes;

public final class DpUnits {
    private DpUnits() {
    }

    /** RoundedCornerShape(size dp): G.f_2.a. */
    public static G.e_2 rounded(float size) {
        return G.f_2.a(size);
    }
}
