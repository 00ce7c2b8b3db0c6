// Stand-in for the Hilt activity component interface (invented name app.background.ViewModelMapSource): an ActivityComponent carrying HiltViewModelFactory.ViewModelFactoriesEntryPoint, implemented by the hand-written activity component ViewModelMapProvider.
package app.background;

public interface ViewModelMapSource extends y5.a_2, dagger.hilt.android.components.ActivityComponent {
}
