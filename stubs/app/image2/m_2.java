// Stand-in for a coil bitmap helper (obfuscated name app.image2.m_2): the Paint used to redraw a transformed bitmap.
package app.image2;

import android.graphics.Paint;

public final class m_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private m_2() {
    }
}
