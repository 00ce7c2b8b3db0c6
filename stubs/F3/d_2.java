// Stand-in for coil.util Utils statics (obfuscated name F3.d_2): closeQuietly and Dimension.toPx.
package F3;

public final class d_2 {
    private d_2() {
    }

    /** closeQuietly: closes a Closeable / AutoCloseable and ignores what it throws (but not RuntimeException). */
    public static void a(Object closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing a finished source; nothing to do
        }
    }

    /** toPx(dimension, scale): an undefined side is the smallest (FILL) or largest (FIT) int. */
    public static int d(int dimension, D3.f_2 scale) {
        if (dimension != D3.h_2.UNDEFINED) {
            return dimension;
        }
        return scale == D3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
