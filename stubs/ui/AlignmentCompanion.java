// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.AlignmentCompanion; the values are in ui.Alignments / k0.c_2).
package ui;

/** Alignment.Companion under an invented name. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** The companion object itself. */
    public static final k0.d_2.Companion Companion = k0.d_2.Companion;
}
