// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name z.b_2).
package z;

/** How a row spreads its children; kept as a value only, nothing is laid out. */
public interface b_2 {
}
