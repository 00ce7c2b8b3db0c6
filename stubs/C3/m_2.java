// Stand-in for coil.request.Options (obfuscated name C3.m_2): decode options.
package C3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class m_2 {
    /** context. */
    public final Context a;
    /** config. */
    public final Bitmap.Config b;
    /** colorSpace. */
    public final ColorSpace c;
    /** size. */
    public final D3.h_2 d;
    /** scale. */
    public final D3.f_2 e;
    /** allowInexactSize. */
    public final boolean f;
    /** allowRgb565. */
    public final boolean g;
    /** premultipliedAlpha. */
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, D3.h_2 size, D3.f_2 scale,
               boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }

    /** Options for loading at the original size. */
    public m_2(Context context) {
        this(context, Bitmap.Config.ARGB_8888, null, D3.h_2.c, D3.f_2.FIT, true, false, true);
    }
}
