// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name Z0.m_2, boxed value class).
package Z0;

/** Normal (0) or Italic (1). */
public final class m_2 implements fonts.Style {
    /** FontStyle.Companion. */
    public static final Object Companion = new Object();

    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    /** fonts.Style value: the int. */
    @Override
    public int getValue() {
        return a;
    }
}
