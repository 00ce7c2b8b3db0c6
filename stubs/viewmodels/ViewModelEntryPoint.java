// Stand-in for HiltViewModelFactory.ViewModelFactoriesEntryPoint (invented name viewmodels.ViewModelEntryPoint); a marker, looked up through EntryPoints.get.
package viewmodels;

public interface ViewModelEntryPoint {
}
