// Stand-in for the app's start-up hook (invented name hooks.StartupCallback): kind 1 brings WorkManager up with the app's configuration.
package hooks

import android.app.Application
import androidx.work.WorkManager

class StartupCallback(val kind: Int) : (Application) -> Unit {
    override fun invoke(app: Application) {
        when (kind) {
            // WorkManager initialises on demand from the application's Configuration.Provider.
            1 -> WorkManager.getInstance(app)
            else -> Unit
        }
    }
}
