// Stand-in for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager (invented name inject.ReceiverComponentManager).
package inject

import android.content.Context
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

object ReceiverComponentManager {
    @JvmStatic
    fun componentOf(context: Context): Any = BroadcastReceiverComponentManager.generatedComponent(context)
}
