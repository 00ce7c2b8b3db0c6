// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name z.m0_2).
package z;

/** Padding values in dp; kept as values only, nothing is laid out. */
public final class m0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
