// Stand-in for androidx.hilt.work.HiltWorkerFactory (invented name work.WorkerConfig): makes workers through their injected factories.
package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class WorkerConfig(private val factories: Map<String, Any?>) : WorkerFactory() {

    /** An injected worker factory (Hilt's WorkerAssistedFactory). */
    fun interface Factory {
        fun create(context: Context, params: WorkerParameters): ListenableWorker
    }

    init {
        current = this
    }

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val entry = factories[workerClassName] ?: return null
        val factory = if (entry is Provider<*>) entry.get() else entry
        @Suppress("UNCHECKED_CAST")
        return when (factory) {
            is Factory -> factory.create(appContext, workerParameters)
            is Function2<*, *, *> -> (factory as (Context, WorkerParameters) -> ListenableWorker?)(appContext, workerParameters)
            else -> null
        }
    }

    companion object {
        /** The factory the application registered last; WorkManager's configuration uses it. */
        @Volatile
        @JvmStatic
        var current: WorkerConfig? = null
    }
}
