// Stand-in for the factory type of hilt-navigation-compose's createHiltViewModelFactory (invented name app.factories.ViewModelFactory): a real ViewModelProvider.Factory.
package app.factories;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
