// Stand-in for androidx.compose.runtime.ComposerKt statics (invented alias runtime.ComposerKeys): the marker W.t_2.a.
package runtime;

public final class ComposerKeys {
    public static final W.f0_2 key = W.t_2.a;

    private ComposerKeys() {
    }
}
