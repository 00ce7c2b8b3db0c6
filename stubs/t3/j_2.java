// Stand-in for coil.decode.ExifData (obfuscated name t3.j_2).
package t3;

public class j_2 {
    /** NONE. */
    public static final j_2 c = new j_2(false, 0);
    /** isFlipped. */
    public final boolean a;
    /** rotationDegrees. */
    public final int b;

    public j_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
