// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated name I0.v_2).
package I0;

/** The scope of intrinsic measurements: a density and a layout direction. */
public interface v_2 extends h1.d_2 {
    h1.t_2 getLayoutDirection();
}
