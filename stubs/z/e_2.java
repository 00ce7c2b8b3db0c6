// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name z.e_2).
package z;

/** An arrangement usable by rows and columns alike. */
public interface e_2 extends b_2, d_2 {
}
