// Stand-in for androidx.compose.ui.unit.DpOffset (obfuscated name h1.j_2, boxed value class).
package h1;

/** A boxed DpOffset; unboxed it is the packed long [a]. */
public final class j_2 {
    /** The packed value. */
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
