// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name app.ui.layout.BoxLayout); hands on to the one implementation named below.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): z.o_2.d. */
    public static I0.U_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return z.o_2.d(alignment instanceof k0.d_2 ? (k0.d_2) alignment : k0.c_2.b, propagateMinConstraints);
    }
}
