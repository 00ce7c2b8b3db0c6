// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name r0.o0_2).
package r0;

/** A brush of one colour. */
public class o0_2 extends r_2 {
    /** The packed colour. */
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
