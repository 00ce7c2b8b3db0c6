package app.settings

import app.AppDriver
import inspector.Inspector
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import kotlin.concurrent.thread

/** While the provider syncs at start, the banner shows its step and progress; when the sync ends (here it fails), the banner goes. */
@RunWith(RobolectricTestRunner::class)
class SyncBannerJobTest {
    @Test
    fun theBannerShowsARunningSyncUntilItEnds() {
        // A provider server that accepts and never answers, so the sync stays running until it is closed.
        val silent = ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
        val held = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
        thread(isDaemon = true) { runCatching { while (true) held += silent.accept() } }
        AppDriver().use { app ->
            runBlocking {
                app.db.providerDao().insert(ProviderEntity(name = "Slow", kind = "XTREAM", baseUrl = "http://127.0.0.1:${silent.localPort}", username = "u", password = "p", active = true))
            }
            app.start()
            app.await("Syncing Slow")
            check(app.shows("Live categories") && app.shows("· 5%") && Inspector.all().any { it.kind == "progress" && it.value == "0.05" }) { app.screen() }
            silent.close()
            held.forEach { it.close() }
            check(app.waitFor(40.0) { !app.shows("Syncing Slow") }) { app.screen() }
        }
    }
}
