/*
 * Measures a text paragraph for layout. It reuses the previous V0.U_2 result when the text inputs
 * and the constraints that affect it are unchanged; otherwise it builds a new V0.r_2 paragraph. A
 * new result is written to the shared layoutState and reported through onLayout, and then the
 * measured size and two alignment lines are returned. Intrinsic width queries go through j. Both j
 * and the rebuild path must call the text delegate's a(layoutDirection) before reading its j
 * intrinsics.
 */
package app.ui.compose;

import java.util.List;

public final class ParagraphMeasurePolicy implements I0.U_2 {
    public final a1.v_2 $layoutHelper;
    public final k0_2 $layoutState;
    public final kotlin.jvm.functions.Function1 $onLayout;
    public final a1.F_2 $textMeasurer;
    public final h1.d_2 $density;
    public final int $textAlign;

    public ParagraphMeasurePolicy(k0_2 layoutState, kotlin.jvm.functions.Function1 onLayout, a1.F_2 textMeasurer, a1.v_2 layoutHelper, h1.d_2 density, int textAlign) {
        this.$layoutState = layoutState;
        this.$onLayout = onLayout;
        this.$textMeasurer = textMeasurer;
        this.$layoutHelper = layoutHelper;
        this.$density = density;
        this.$textAlign = textAlign;
    }

    @Override
    public final I0.V_2 measure(I0.W_2 measureScope, List list, long constraints) {
        k0_2 layoutState = this.$layoutState;
        i0.h_2 currentSnapshot = i0.g_2.a();
        kotlin.jvm.functions.Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.e();
        } else {
            readObserver = null;
        }
        // The cached layout is read between i0.g_2.b and i0.g_2.e, and the finally restores the
        // previous snapshot and read observer even if d() throws.
        i0.h_2 previousSnapshot = i0.g_2.b(currentSnapshot);
        T0_2 cachedLayout;
        try {
            cachedLayout = layoutState.d();
        } finally {
            i0.g_2.e(currentSnapshot, previousSnapshot, readObserver);
        }
        V0.U_2 previousResult = cachedLayout != null ? cachedLayout.a : null;
        u0_2 textDelegate = layoutState.a;
        h1.t_2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = textDelegate.f;
        boolean softWrap = textDelegate.e;
        int maxLines = textDelegate.c;
        V0.U_2 layout = null;
        // Reuse the previous paragraph when the text inputs and the relevant constraints are unchanged
        if (previousResult != null) {
            V0.r_2 paragraph = previousResult.b;
            if (!paragraph.a.b()) {
                V0.T_2 input = previousResult.a;
                if (kotlin.jvm.internal.Intrinsics.areEqual(input.a, textDelegate.a) && input.b.c(textDelegate.b) && kotlin.jvm.internal.Intrinsics.areEqual(input.c, textDelegate.i) && input.d == maxLines && input.e == softWrap
                        && g1.P_2.a(input.f, overflow) && kotlin.jvm.internal.Intrinsics.areEqual(input.g, textDelegate.g) && input.h == layoutDirection
                        && kotlin.jvm.internal.Intrinsics.areEqual(input.i, textDelegate.h)) {
                    int minWidth = h1.b_2.j(constraints);
                    long previousConstraints = input.j;
                    // When softWrap is off and overflow is not 2, only the minimum width must
                    // match; for example, a max width that changes from 300 to 500 still reuses
                    // the paragraph. Otherwise the max width and max height must match as well.
                    if (minWidth == h1.b_2.j(previousConstraints)
                            && ((!softWrap && !g1.P_2.a(overflow, 2))
                                || (h1.b_2.h(constraints) == h1.b_2.h(previousConstraints) && h1.b_2.g(constraints) == h1.b_2.g(previousConstraints)))) {
                        V0.T_2 updatedInput = new V0.T_2(input.a, textDelegate.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, constraints);
                        int width = e0_2.k(paragraph.d);
                        // Packs the width into the high 32 bits and the height into the low 32,
                        // then passes the packed value with the constraints to h1.c_2.d; the width
                        // and height are unpacked the same way further down.
                        long size = h1.c_2.d(constraints, e0_2.k(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layout = new V0.U_2(updatedInput, paragraph, size);
                    }
                }
            }
        }
        if (layout == null) {
            textDelegate.a(layoutDirection);
            int minWidth = h1.b_2.j(constraints);
            int maxWidth;
            // The constraint's max width is used only when wrapping or overflow 2 is on and
            // h1.b_2.d holds for the constraints; otherwise the paragraph gets Integer.MAX_VALUE.
            if ((softWrap || g1.P_2.a(overflow, 2)) && h1.b_2.d(constraints)) {
                maxWidth = h1.b_2.h(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // Without soft wrap an ellipsized text is limited to a single line
            if (!softWrap && g1.P_2.a(overflow, 2)) {
                maxLines = 1;
            }
            if (minWidth != maxWidth) {
                I2.h_2 measuredIntrinsics = textDelegate.j;
                if (measuredIntrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = d3.a_2.B(e0_2.k(measuredIntrinsics.c()), minWidth, maxWidth);
            }
            I2.h_2 intrinsics = textDelegate.j;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The child constraints run from 0 to maxWidth across and from 0 to the incoming max
            // height down.
            long childConstraints = h1.a_2.b(0, maxWidth, 0, h1.b_2.g(constraints));
            V0.r_2 paragraph = new V0.r_2(intrinsics, childConstraints, maxLines, textDelegate.f);
            long size = h1.c_2.d(constraints, (long) e0_2.k(paragraph.d) << 32 | e0_2.k(paragraph.e) & 0xffffffffL);
            V0.T_2 input = new V0.T_2(textDelegate.a, textDelegate.b, textDelegate.i, textDelegate.c, textDelegate.e, textDelegate.f, textDelegate.g, layoutDirection, textDelegate.h, constraints);
            layout = new V0.U_2(input, paragraph, size);
        }
        long layoutSize = layout.c;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // Only a result not equal to the previous one updates layoutState (keeping the prior
        // coordinates), clears p, and calls onLayout and e0_2.r; an equal result skips all four.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(previousResult, layout)) {
            I0.A_2 coordinates = cachedLayout != null ? cachedLayout.c : null;
            layoutState.i.setValue(new T0_2(layout, coordinates));
            layoutState.p = false;
            this.$onLayout.invoke(layout);
            e0_2.r(layoutState, this.$textMeasurer, this.$layoutHelper);
        }
        // With textAlign 1, the offset is the rounded value of b(0) on the paragraph, converted
        // through the density's u0; any other alignment stores 0.
        int lineOffset = this.$textAlign == 1 ? e0_2.k(layout.b.b(0)) : 0;
        layoutState.g.setValue(new h1.h_2(this.$density.u0(lineOffset)));
        kotlin.Pair[] alignmentLines = new kotlin.Pair[2];
        alignmentLines[0] = new kotlin.Pair(I0.e_2.a, Math.round(layout.d));
        alignmentLines[1] = new kotlin.Pair(I0.e_2.b, Math.round(layout.e));
        return measureScope.W(width, height, F5.F_2.f0(alignmentLines), new r.H0_2(6));
    }

    @Override
    public final int j(I0.v_2 intrinsicScope, List list, int height) {
        k0_2 layoutState = this.$layoutState;
        layoutState.a.a(intrinsicScope.getLayoutDirection());
        I2.h_2 intrinsics = layoutState.a.j;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return e0_2.k(intrinsics.c());
    }
}
