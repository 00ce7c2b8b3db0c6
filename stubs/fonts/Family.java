// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name fonts.Family; Z0.f_2 implements it).
package fonts;

/** Invented name of FontFamily; every font family is a Z0.f_2. */
public interface Family {
}
