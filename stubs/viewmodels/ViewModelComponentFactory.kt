// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (invented name viewmodels.ViewModelComponentFactory): view models listed in keys come from the component's creator, all others from the delegate factory.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelComponentFactory(
    private val keys: Any?,
    private val delegate: ViewModelProvider.Factory,
    private val creator: Any?,
) : ViewModelProvider.Factory {

    /** keys is the set of injectable class names, or a map keyed by class or class name. */
    private fun isInjectable(modelClass: Class<*>): Boolean = when (keys) {
        is Map<*, *> -> keys.containsKey(modelClass) || keys.containsKey(modelClass.name)
        is Collection<*> -> keys.contains(modelClass.name) || keys.contains(modelClass)
        else -> false
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val factory = creator
        if (isInjectable(modelClass) && factory is ViewModelProvider.Factory) {
            return factory.create(modelClass, extras)
        }
        return delegate.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)
}
