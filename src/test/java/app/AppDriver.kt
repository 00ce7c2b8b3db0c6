package app

import android.os.Looper
import app.background.AppComponentImpl
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import inspector.Inspector
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.LocalServer
import java.io.File
import java.time.Duration

/**
 * Drives the app from its start the way RunApp does: the local server first (before the app builds
 * its HTTP clients), then DravaBexApp + MainActivity; clicks and types by label through the Inspector.
 */
class AppDriver(data: File = File("src/test/resources/localserver/data.json")) : AutoCloseable {
    val server: LocalServer = LocalServer.start(data)
    private var controller: ActivityController<MainActivity>? = null

    /** The graph the application built (AppComponentImpl), for reading what the jobs stored. */
    val component: AppComponentImpl
        get() = (RuntimeEnvironment.getApplication() as DravaBexApp).generatedComponent() as AppComponentImpl

    val db: UltraDb
        get() = component.providerDatabaseProvider.get() as UltraDb

    /** The running MainActivity (for activity results such as document pickers). */
    val activity: MainActivity
        get() = controller!!.get()

    /** Adds the data file's Xtream account through the app's own ChannelRepository, makes it the default and syncs it; its id. */
    fun addProvider(): Long = kotlinx.coroutines.runBlocking {
        val repo = component.channelRepositoryProvider.get() as app.backup.ChannelRepository
        val id = repo.addXtreamProvider("Demo", server.httpBase("iptv.example"), "demo", "s3cret&pw")
        repo.setActive(id)
        repo.syncChannels(id) {}
        id
    }

    /** Launches MainActivity and lets it settle. */
    fun start(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** Lets the main looper run [seconds] of its time in 100 ms steps, giving IO threads real time to post back. */
    fun settle(seconds: Double = 1.0) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        Inspector.settle()
    }

    /** Settles until [condition] holds or [seconds] of main-looper time have passed; returns the condition. */
    fun waitFor(seconds: Double = 10.0, condition: () -> Boolean): Boolean {
        repeat((seconds * 10).toInt()) {
            if (condition()) return true
            // Real time too, for work on IO threads (the database's first read, the server) under load.
            Thread.sleep(40)
            settle(0.1)
        }
        return condition()
    }

    /** Waits until [text] is on screen (fails the test with the screen if it never shows). */
    fun await(text: String, seconds: Double = 10.0) {
        check(waitFor(seconds) { Inspector.contains(text) }) { "\"$text\" never showed:\n" + Inspector.dump() }
    }

    fun click(label: String) = Inspector.click(label).also { settle(0.3) }

    fun type(label: String, text: String) = Inspector.type(label, text).also { settle(0.1) }

    /**
     * Clicks [label], which opens a document picker (an activity for result), and answers it with [uri];
     * activities started for no result meanwhile (the update installer) are passed over.
     */
    fun pick(label: String, uri: android.net.Uri) {
        click(label)
        val shadow = shadowOf(activity)
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        check(waitFor {
            while (request == null) request = (shadow.nextStartedActivityForResult ?: break).takeIf { it.requestCode >= 0 }
            request != null
        }) { "no picker opened by \"$label\"" }
        shadow.receiveResult(request!!.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        settle()
    }

    fun shows(text: String): Boolean = Inspector.contains(text)

    fun screen(): String = Inspector.dump()

    override fun close() {
        controller?.pause()?.stop()
        server.stop()
    }

    companion object {
        /**
         * Makes the JVM trust the local server's certificate before the application is created
         * (call it from @BeforeClass): Robolectric creates DravaBexApp before the test body, and
         * HTTP clients the app builds then take the trust store as it is at that moment.
         */
        @JvmStatic
        fun trustLocalServer() {
            LocalServer.installTrust()
        }
    }
}

/** Starts the app, passes the onboarding with "Later" and adds the local server's Xtream account (plain HTTP) as the active, synced provider; its id. */
fun AppDriver.startWithProvider(): Long {
    start()
    click("Later")
    val repo = component.channelRepositoryProvider.get() as app.backup.ChannelRepository
    val id = kotlinx.coroutines.runBlocking {
        repo.addXtreamProvider("Demo", server.httpBase("iptv.example") + "/", "demo", "s3cret&pw").also {
            repo.setActive(it)
            repo.syncChannels(it) {}
        }
    }
    settle(2.0)
    return id
}
