// Stand-in for androidx.compose.runtime.Composer (invented alias runtime.Composer; implemented by W.r_2).
package runtime;

public interface Composer extends W.Composer {
}
