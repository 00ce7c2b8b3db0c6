// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name w0.b_2).
package w0;

/** Something that can draw itself into a draw scope. */
public abstract class b_2 {
    /** applyAlpha. */
    public abstract void b(float alpha);

    /** applyColorFilter. */
    public abstract void e(r0.A_2 colorFilter);

    /** getIntrinsicSize (packed Size, 9205357640488583168L when unknown). */
    public abstract long h();

    /** onDraw. */
    public abstract void i(t0.c_2 scope);

    /** draw-x_KDEd0(scope, size, alpha, colorFilter). */
    public final void g(t0.c_2 scope, long size, float alpha, r0.A_2 colorFilter) {
        b(alpha);
        e(colorFilter);
        i(scope);
    }
}
