// Stand-in for androidx.compose.ui.Alignment.Companion's values (invented name ui.Alignments; same values as k0.c_2).
package ui;

/** The named alignments used by Java callers. */
public final class Alignments {
    private Alignments() {
    }

    /** CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    /** Center. */
    public static final k0.h_2 center = k0.c_2.f;
    /** Start. */
    public static final k0.f_2 start = k0.c_2.n;
    /** TopStart. */
    public static final k0.h_2 topStart = k0.c_2.b;
}
