// Stand-in for androidx.compose.ui.graphics.ColorFilter (obfuscated name r0.A_2).
package r0;

/** A colour filter given to a painter; nothing is drawn, so it is only a value. */
public class A_2 {
}
