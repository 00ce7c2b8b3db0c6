// Stand-in for androidx.compose.ui.graphics.AndroidPath (readable name r0.AndroidPath).
package r0;

/** A path kept in an android.graphics.Path. */
public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        internalPath.close();
    }
}
