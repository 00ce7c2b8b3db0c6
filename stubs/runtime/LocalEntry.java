// Stand-in for the marker read at composable entry (ComposerKt/OpaqueKey), W.f0_2 (invented alias runtime.LocalEntry; a type only).
package runtime;

public interface LocalEntry {
}
