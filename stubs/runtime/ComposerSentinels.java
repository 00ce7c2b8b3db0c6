// Stand-in for androidx.compose.runtime.Composer.Companion (invented alias runtime.ComposerSentinels): the Empty marker of unset slots, W.l_2.b.
package runtime;

public final class ComposerSentinels {
    public static final W.Y_2 EMPTY = W.l_2.b;

    private ComposerSentinels() {
    }
}
