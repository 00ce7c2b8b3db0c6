// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name layouts.ColumnLayoutMeasure; implemented by I0.U_2).
package layouts;

/** Invented name of MeasurePolicy; every measure policy is an I0.U_2, which extends this interface. */
public interface ColumnLayoutMeasure {
}
