// Stand-in for a start-up runner (invented name startup.Startup): runs the start-up hooks it is given.
package startup

import android.app.Application
import hooks.StartupCallback

object Startup {
    /** Runs [callback] for [app]; returns how many hooks ran. */
    @JvmStatic
    fun start(app: Application, callback: StartupCallback): Int {
        callback(app)
        return 1
    }
}
