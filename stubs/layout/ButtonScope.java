// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layout.ButtonScope); implemented by z.s0_2.
package layout;

/** Invented name of RowScope; every value is a z.s0_2. */
public interface ButtonScope {
}
