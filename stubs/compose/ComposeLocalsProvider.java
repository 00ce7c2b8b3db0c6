// Stand-in for the marker read at composable entry (ComposerKt/OpaqueKey), W.f0_2 (invented alias compose.ComposeLocalsProvider; a type only).
package compose;

public interface ComposeLocalsProvider {
}
