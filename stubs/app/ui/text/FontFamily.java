// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name app.ui.text.FontFamily; a Z0.s_2 family known by name).
package app.ui.text;

/** A font family known by its name; only a value, nothing is typeset. */
public class FontFamily extends Z0.s_2 {
    public FontFamily(String name) {
        super(name);
    }
}
