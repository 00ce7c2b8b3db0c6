// Stand-in for Composer.Companion.Empty, W.Y_2 (invented alias runtime.ComposeKey; a type only).
package runtime;

public interface ComposeKey {
}
