// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias app.compose.runtime.CompositionLocal); implemented by W.C_2.
package app.compose.runtime;

public interface CompositionLocal {
}
