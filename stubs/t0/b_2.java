// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name t0.b_2).
package t0;

/** What a draw scope draws into: a size, an Android canvas and a transform holder. */
public class b_2 {
    /** The transform holder; [Transform.g] is the transform object itself. */
    public static final class Transform {
        public Object g;
    }

    public final Transform g = new Transform();
    public long size;
    public android.graphics.Canvas canvas;

    /** getSize. */
    public long c() {
        return size;
    }

    /** getCanvas. */
    public android.graphics.Canvas l() {
        return canvas;
    }
}
