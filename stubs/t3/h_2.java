// Stand-in for coil.decode.DecodeResult (obfuscated name t3.h_2).
package t3;

import android.graphics.drawable.Drawable;

/**
 * Pairs a decoded drawable with whether it was sampled.
 */
public class h_2 {
    public final Drawable drawable;
    public final boolean isSampled;

    public h_2(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
