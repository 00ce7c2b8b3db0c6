// Stand-in for androidx.compose.ui.draw.ClipKt (invented name draw.BorderModifiers; hands on to o0.g_2).
package draw;

/** Modifier.clip under an invented name. */
public class BorderModifiers {
    protected BorderModifiers() {
    }

    /** modifier.clip(shape): every shape is an r0.h0_2 (see shapes.CornerShape). */
    public static k0.r_2 clip(ui.Modifier modifier, shapes.CornerShape shape) {
        return o0.g_2.a(ui.Modifier.of(modifier), (r0.h0_2) shape);
    }
}
