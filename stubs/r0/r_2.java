// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name r0.r_2).
package r0;

/** A paint source; kept as the colours it was made of. */
public abstract class r_2 {
    /** Brush.Companion. */
    public static final q_2 Companion = new q_2();
}
