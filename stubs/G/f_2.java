// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name G.f_2).
package G;

public final class f_2 {
    private f_2() {
    }

    /** CircleShape (50 percent corners). */
    public static final e_2 a = new e_2(50f, true);

    /** RoundedCornerShape(size dp). */
    public static e_2 a(float size) {
        return new e_2(size);
    }
}
