// Stand-in for androidx.compose.runtime.ComposerKt statics (invented alias runtime.ComposerGlobals): the marker W.t_2.a.
package runtime;

public final class ComposerGlobals {
    public static final W.f0_2 marker = W.t_2.a;

    private ComposerGlobals() {
    }
}
