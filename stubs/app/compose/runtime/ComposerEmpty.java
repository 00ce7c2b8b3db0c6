// Stand-in for androidx.compose.runtime.Composer.Companion (invented alias app.compose.runtime.ComposerEmpty): the Empty marker of unset slots, W.l_2.b.
package app.compose.runtime;

public final class ComposerEmpty {
    public static final W.Y_2 EMPTY = W.l_2.b;

    private ComposerEmpty() {
    }
}
