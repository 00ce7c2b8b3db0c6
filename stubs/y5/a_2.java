// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint (obfuscated name y5.a_2); the same entry point as viewmodels.ViewModelEntryPoint.
package y5;

public interface a_2 extends viewmodels.ViewModelEntryPoint {
}
