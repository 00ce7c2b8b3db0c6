// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable name t0.Stroke).
package t0;

/** A stroke style: cap, join, width, miter. */
public final class Stroke {
    public final int cap;
    public final int join;
    public final float width;
    public final float miter;

    public Stroke(int cap, int join, float width, float miter, int mask) {
        this.cap = cap;
        this.join = join;
        this.width = width;
        this.miter = (mask & 8) != 0 ? 4f : miter;
    }
}
