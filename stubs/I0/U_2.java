// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name I0.U_2).
package I0;

import java.util.List;

/**
 * How a layout node measures its children. Nothing is ever measured by the plain composer, so a
 * policy is kept by its node as a value; the defaults report an empty layout.
 */
public interface U_2 extends measure.MeasurePolicy, app.ui.layout.MeasurePolicy, app.ui.layout.ColumnMeasurePolicy,
        app.ui.layout.RowMeasurePolicy, layout.ColumnLayoutHelper, layout.RowPolicy, layouts.BoxLayout, layouts.ColumnLayoutMeasure {
    /** measure(scope, measurables, constraints). */
    default V_2 measure(W_2 scope, List measurables, long constraints) {
        return scope.W(h1.b_2.j(constraints), h1.b_2.i(constraints), java.util.Collections.emptyMap(), null);
    }

    /** maxIntrinsicHeight/minIntrinsic*(scope, measurables, size). */
    default int j(v_2 scope, List measurables, int size) {
        return 0;
    }
}
