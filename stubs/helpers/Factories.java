// Stand-in for androidx.compose.runtime.Updater set-compositeKeyHash-and-apply (invented name helpers.Factories): hands on to app.compose.ComposeHelpers.updateNodeKeyHash.
package helpers;

public final class Factories {
    private Factories() {
    }

    public static void setKeyHashAndApply(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object block) {
        app.compose.ComposeHelpers.updateNodeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
