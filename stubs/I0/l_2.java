// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name I0.l_2).
package I0;

/** How content is scaled into a box; computeScaleFactor gives the packed (scaleX, scaleY). */
public interface l_2 {
    /** computeScaleFactor(srcSize, dstSize): packed two floats, 1x by default. */
    default long b(long srcSize, long dstSize) {
        return ((long) Float.floatToRawIntBits(1f) << 32) | (Float.floatToRawIntBits(1f) & 0xFFFFFFFFL);
    }
}
