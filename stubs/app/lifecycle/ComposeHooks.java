// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (invented name app.lifecycle.ComposeHooks): hands on to a4.e_2.Y; rememberLauncher hands on to androidx.activity.compose.rememberLauncher.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHooks {
    private ComposeHooks() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return a4.e_2.Y(modelClass, owner, factory, extras, composer);
    }
    /** rememberLauncherForActivityResult(contract, onResult) with the composer passed in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Object composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncher(contract, onResult, composer);
    }
}
