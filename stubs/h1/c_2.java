// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrain (obfuscated name h1.c_2).
package h1;

public final class c_2 {
    private c_2() {
    }

    /** Constraints.constrain(IntSize): the size clamped into the constraints. */
    public static long d(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(b_2.j(constraints), Math.min(b_2.h(constraints), width));
        height = Math.max(b_2.i(constraints), Math.min(b_2.g(constraints), height));
        return a_2.c(width, height);
    }
}
