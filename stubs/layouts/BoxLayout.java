// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name layouts.BoxLayout; implemented by I0.U_2).
package layouts;

/** Invented name of MeasurePolicy; every measure policy is an I0.U_2, which extends this interface. */
public interface BoxLayout {
}
