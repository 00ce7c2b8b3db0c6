// Stand-in for androidx.compose.runtime.Composer.Companion (invented alias runtime.ComposerCompanion): the Empty marker of unset slots, W.l_2.b.
package runtime;

public final class ComposerCompanion {
    public static final W.Y_2 empty = W.l_2.b;
    public static final W.Y_2 EMPTY = W.l_2.b;

    private ComposerCompanion() {
    }
}
