// Stand-in for androidx.compose.ui.text.font.FontStyle (invented name fonts.Style; Z0.m_2 implements it).
package fonts;

/** Invented name of FontStyle: 0 normal, 1 italic. */
public interface Style {
    /** The int value. */
    int getValue();
}
