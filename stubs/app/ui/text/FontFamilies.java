// Stand-in for the app's font families (app.ui.text.FontFamilies): the display family of large titles.
package app.ui.text;

/** The app's font families. */
public final class FontFamilies {
    private FontFamilies() {
    }

    /** The family of the large screen titles (the system serif family). */
    public static final FontFamily display = new FontFamily("serif");
}
