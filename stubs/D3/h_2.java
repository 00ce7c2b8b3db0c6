// Stand-in for coil.size.Size (obfuscated name D3.h_2): width and height in pixels, UNDEFINED (-1) when not fixed.
package D3;

public final class h_2 {
    public static final int UNDEFINED = -1;
    public static final g_2 Companion = new g_2();
    /** ORIGINAL: both sides undefined, the image keeps its own size. */
    public static final h_2 c = new h_2(UNDEFINED, UNDEFINED);
    /** width. */
    public final int a;
    /** height. */
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return this == c || (a == UNDEFINED && b == UNDEFINED) ? "Size.ORIGINAL" : "Size(" + a + ", " + b + ")";
    }
}
