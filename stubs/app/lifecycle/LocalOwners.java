// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name app.lifecycle.LocalOwners): current hands on to X1.a_2.
package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return X1.a_2.a(composer);
    }
}
