// Stand-in for androidx.compose.ui.text.TextStyle (invented name app.mapper.TextStyle; a V0.Z_2).
package app.mapper;

/** TextStyle with the synthetic-defaults constructor (color, fontSize, ..., mask). */
public class TextStyle extends V0.Z_2 {
    public TextStyle(long color, long fontSize, Z0.q_2 fontWeight, Z0.m_2 fontStyle, Z0.f_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
