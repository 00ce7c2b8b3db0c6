// Stand-in for the marker read at composable entry (ComposerKt/OpaqueKey), W.f0_2 (invented alias app.compose.runtime.ComposeLocalsProvider; a type only).
package app.compose.runtime;

public interface ComposeLocalsProvider {
}
