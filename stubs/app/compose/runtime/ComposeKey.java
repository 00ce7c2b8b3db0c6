// Stand-in for Composer.Companion.Empty, W.Y_2 (invented alias app.compose.runtime.ComposeKey; a type only).
package app.compose.runtime;

public interface ComposeKey {
}
