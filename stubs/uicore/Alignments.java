// Stand-in for androidx.compose.ui.Alignment.Companion's values (invented name uicore.Alignments).
package uicore;

/** The named alignments used by Java callers. */
public final class Alignments {
    private Alignments() {
    }

    /** CenterVertically: how the settings rows place their children. */
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(0f);
}
