// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (invented name app.factories.Factories): hands on to a.a_2.E.
package app.factories;

import androidx.lifecycle.ViewModelStoreOwner;

public final class Factories {
    private Factories() {
    }

    public static ViewModelFactory viewModelFactory(ViewModelStoreOwner owner, Object composer) {
        return a.a_2.E(owner, composer);
    }
}
