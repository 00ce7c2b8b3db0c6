// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name r0.c_2).
package r0;

public final class c_2 {
    private c_2() {
    }

    /** getNativeCanvas: the draw context's canvas already is the Android one. */
    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
