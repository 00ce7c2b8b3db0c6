// Stand-in for androidx.compose.runtime.Composer (invented alias app.runtime.Composer; implemented by W.r_2).
package app.runtime;

public interface Composer extends W.Composer {
}
