// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.MeasurePolicy; implemented by I0.U_2).
package measure;

/** Invented name of MeasurePolicy; every measure policy is an I0.U_2, which extends this interface. */
public interface MeasurePolicy {
}
