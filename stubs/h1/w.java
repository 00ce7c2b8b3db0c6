// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated name h1.w, boxed value class).
package h1;

/** A boxed text size; unboxed it is the packed long [a] (see U5.a_2 sp helpers). */
public final class w {
    /** The packed value. */
    public final long a;

    public w(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
