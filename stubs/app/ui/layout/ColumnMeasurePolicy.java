// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name app.ui.layout.ColumnMeasurePolicy; implemented by I0.U_2).
package app.ui.layout;

/** Invented name of MeasurePolicy; every measure policy is an I0.U_2, which extends this interface. */
public interface ColumnMeasurePolicy {
}
