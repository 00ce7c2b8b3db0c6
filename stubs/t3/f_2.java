// Stand-in for coil.decode.BitmapFactoryDecoder (obfuscated name t3.f_2): the inputs of one bitmap decode.
package t3;

public class f_2 {
    /** coil.decode.ExifOrientationPolicy. */
    public enum ExifOrientationPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    /** source. */
    public final app.image2.p_2 a;
    /** options. */
    public final C3.m_2 b;
    /** exifOrientationPolicy. */
    public final ExifOrientationPolicy d;

    public f_2(app.image2.p_2 source, C3.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
