// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose, not served): the owner's view model made by the app's own Hilt factory, through X1.a_2, a.a_2.E and a4.e_2.Y.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** hiltViewModel<VM>(): the view model of LocalViewModelStoreOwner (the activity), made by its factory. */
inline fun <reified VM : ViewModel> hiltViewModel(): VM = hiltViewModel(VM::class.java)

fun <VM : ViewModel> hiltViewModel(modelClass: Class<VM>): VM {
    val composer = W.r_2.requireCurrent()
    val owner = X1.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = a.a_2.E(owner, composer)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return a4.e_2.Y(modelClass, owner, factory, extras, composer)
}
