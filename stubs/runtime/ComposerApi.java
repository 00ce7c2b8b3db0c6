// Stand-in for androidx.compose.runtime.Composer (invented alias runtime.ComposerApi; implemented by W.r_2).
package runtime;

public interface ComposerApi extends W.Composer {
}
