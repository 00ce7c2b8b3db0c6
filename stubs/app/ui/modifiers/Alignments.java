// Stand-in for androidx.compose.ui.Alignment.Companion's values (invented name app.ui.modifiers.Alignments).
package app.ui.modifiers;

/** The named alignments used by Java callers. */
public final class Alignments {
    private Alignments() {
    }

    /** Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    /** Top. */
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    /** CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    /** TopStart. */
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
}
