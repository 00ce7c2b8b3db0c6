// Stand-in for androidx.compose.runtime.Composer (invented alias compose.Composer; implemented by W.r_2).
package compose;

public interface Composer extends W.Composer {
}
