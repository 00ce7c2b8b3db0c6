// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (obfuscated name y5.g_2); a marker on the hand-written view-model map provider.
package y5;

public interface g_2 {
}
