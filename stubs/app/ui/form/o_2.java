// Stand-in for androidx.compose.ui.geometry.Size value-class statics (obfuscated name app.ui.form.o_2).
package app.ui.form;

public final class o_2 {
    /** Size.Companion. */
    public static final Object Companion = new Object();

    private o_2() {
    }

    /** getWidth-impl. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight-impl. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** isEmpty-impl. */
    public static boolean e(long size) {
        return q0.o_2.e(size);
    }
}
