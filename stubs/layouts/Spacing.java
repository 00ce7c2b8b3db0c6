// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name layouts.Spacing); implemented by z.g_2.
package layouts;

/** Invented name of HorizontalOrVertical; every value is a z.g_2. */
public interface Spacing {
}
