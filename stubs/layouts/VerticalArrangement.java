// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layouts.VerticalArrangement); implemented by z.g_2.
package layouts;

/** Invented name of Vertical; every value is a z.g_2. */
public interface VerticalArrangement {
}
