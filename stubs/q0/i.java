// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name q0.i).
package q0;

/**
 * Compared by identity here, unlike Compose's Rect, a data class compared by value.
 */
public final class i {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
