// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name r0.h0_2).
package r0;

/** A shape is only a value here: nothing is clipped or outlined. */
public interface h0_2 extends shapes.CornerShape {
}
