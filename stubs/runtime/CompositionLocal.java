// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias runtime.CompositionLocal); implemented by W.C_2.
package runtime;

public interface CompositionLocal {
}
