// Stand-in for androidx.compose.ui.geometry.SizeKt (obfuscated name app.ui.form.p_2).
package app.ui.form;

public final class p_2 {
    private p_2() {
    }

    /** Size(width, height) packed as two float bit patterns. */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
