// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name layout.SpacingValue); implemented by z.g_2.
package layout;

/** Invented name of HorizontalOrVertical; every value is a z.g_2. */
public interface SpacingValue {
}
