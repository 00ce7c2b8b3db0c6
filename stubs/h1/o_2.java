// Stand-in for androidx.compose.ui.unit.IntOffset (obfuscated name h1.o_2, boxed value class).
package h1;

/** A boxed IntOffset; unboxed it is the packed long [a]. */
public final class o_2 {
    /** The packed value. */
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
