// Stand-in for androidx.compose.runtime.Composer (invented alias app.compose.runtime.Composer; implemented by W.r_2).
package app.compose.runtime;

public interface Composer extends W.Composer {
}
