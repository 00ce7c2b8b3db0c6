// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name t0.c_2).
package t0;

/**
 * The scope draw blocks run in. Nothing draws on screen in the plain stand-in: a scope is only
 * made where a caller wants to draw into an Android canvas of its own (see [b_2]).
 */
public interface c_2 extends h1.d_2 {
    /** getDrawContext. */
    b_2 A();

    /** getSize: width and height as float bits, packed. */
    default long c() {
        return A().c();
    }

    /** Dp.toPx. */
    default float s(float dp) {
        return dp * getDensity();
    }

    /** drawPath$default(scope, path, color, alpha, style, mask): strokes or fills the path on the context's canvas. */
    static void c0(c_2 scope, r0.Path path, long color, float alpha, Stroke style, int mask) {
        android.graphics.Canvas canvas = scope.A().l();
        if (canvas == null || !(path instanceof r0.AndroidPath)) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(r0.J_2.a(color));
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        canvas.drawPath(((r0.AndroidPath) path).internalPath, paint);
    }
}
