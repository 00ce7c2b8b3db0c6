// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name z.s_2).
package z;

/** Receiver of a Box's (and a tv Surface's) content. */
public interface s_2 {
    /** Modifier.align(alignment) inside the box. */
    k0.r_2 a(k0.r_2 modifier, k0.d_2 alignment);
}
