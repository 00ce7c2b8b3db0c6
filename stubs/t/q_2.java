// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (obfuscated name t.q_2).
package t;

/** An overscroll glow; nothing is drawn or scrolled here, so it keeps what it was made from. */
public final class q_2 {
    public final android.content.Context context;
    public final h1.d_2 density;
    public final long glowColor;
    public final z.m0_2 drawPadding;

    public q_2(android.content.Context context, h1.d_2 density, long glowColor, z.m0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
