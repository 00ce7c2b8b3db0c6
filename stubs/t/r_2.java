// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (obfuscated name t.r_2).
package t;

/** What an overscroll effect is made from: context, density, glow colour and draw padding. */
public final class r_2 {
    public final android.content.Context a;
    public final h1.d_2 b;
    public final long c;
    public final z.m0_2 d;

    public r_2(android.content.Context context, h1.d_2 density, long glowColor, z.m0_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
