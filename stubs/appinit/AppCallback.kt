// Stand-in for androidx.work.Configuration.Provider (invented name appinit.AppCallback): WorkManager's configuration with the app's worker factory.
package appinit

import androidx.work.Configuration
import work.WorkerConfig

interface AppCallback : Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() {
            val builder = Configuration.Builder()
            WorkerConfig.current?.let { builder.setWorkerFactory(it) }
            return builder.build()
        }
}
