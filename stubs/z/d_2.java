// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name z.d_2).
package z;

/** How a column spreads its children; kept as a value only, nothing is laid out. */
public interface d_2 {
}
