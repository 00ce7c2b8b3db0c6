// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.Weight; Z0.q_2 implements it).
package fonts;

/** Invented name of FontWeight; every font weight is a Z0.q_2. */
public interface Weight {
}
