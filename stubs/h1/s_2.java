// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name h1.s_2, boxed value class).
package h1;

/** A boxed IntSize; unboxed it is the packed long [a]. */
public final class s_2 {
    /** The packed value. */
    public final long a;

    public s_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
