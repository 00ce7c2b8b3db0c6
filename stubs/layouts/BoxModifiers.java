// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name layouts.BoxModifiers); hands on to the one implementation named below.
package layouts;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): z.o_2.d. */
    public static I0.U_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return z.o_2.d(alignment instanceof k0.d_2 ? (k0.d_2) alignment : k0.c_2.b, propagateMinConstraints);
    }
}
