// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name app.ui.layout.SpacedArrangement); implemented by z.g_2.
package app.ui.layout;

/** Invented name of HorizontalOrVertical; every value is a z.g_2. */
public interface SpacedArrangement {
}
