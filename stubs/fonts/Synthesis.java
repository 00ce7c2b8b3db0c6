// Stand-in for androidx.compose.ui.text.font.FontSynthesis (invented name fonts.Synthesis; Z0.o_2 implements it).
package fonts;

/** Invented name of FontSynthesis (flags: 1 weight, 2 style). */
public interface Synthesis {
    /** The int value. */
    int getValue();
}
