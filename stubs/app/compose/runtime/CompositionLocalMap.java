// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented alias app.compose.runtime.CompositionLocalMap); implemented by W.u0_2.
package app.compose.runtime;

public interface CompositionLocalMap {
}
