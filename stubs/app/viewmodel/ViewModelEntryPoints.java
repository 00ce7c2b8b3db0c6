// Stand-in for HiltViewModelFactory.ViewModelFactoriesEntryPoint (invented name app.viewmodel.ViewModelEntryPoints); a marker on the hand-written component.
package app.viewmodel;

public interface ViewModelEntryPoints extends y5.a_2 {
}
