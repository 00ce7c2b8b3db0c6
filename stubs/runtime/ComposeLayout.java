// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented alias runtime.ComposeLayout); implemented by W.u0_2.
package runtime;

public interface ComposeLayout {
}
