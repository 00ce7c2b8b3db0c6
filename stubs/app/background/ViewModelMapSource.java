// Stand-in for HiltViewModelFactory.ViewModelFactoriesEntryPoint (invented name app.background.ViewModelMapSource); a marker on the hand-written view-model map provider.
package app.background;

public interface ViewModelMapSource extends y5.a_2 {
}
