// Stand-in for androidx.lifecycle.SavedStateHandleSupport (obfuscated name androidx.lifecycle.Q_2): h = getSavedStateHandlesVM.
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
