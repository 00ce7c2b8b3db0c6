package app

import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.MainActivity
import inspector.Inspector
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import java.io.File
import java.time.Duration

/**
 * The start command (not part of the suite: the name matches none of surefire's default patterns).
 *
 *     mvn -B test -Dtest=RunApp [-Dapp.seconds=5] [-Dapp.steps='click:Label;type:Label=text;wait:Text']
 *
 * Brings the local stand-in server up (data file -Dapp.data, default src/test/resources/localserver/data.json;
 * -Dapp.server=off leaves it down), launches the real DravaBexApp and MainActivity under Robolectric on a
 * TV (leanback), with WorkManager's test driver doing the system's part for the app's background work,
 * lets the main looper run for app.seconds seconds, and prints what the screen shows. Then it takes the
 * steps in order, as a person would, printing the screen after each: click by label, type into a field
 * by label, or wait until a text shows (at most 60 s of looper time).
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val server = startServer()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val workers = (context as Configuration.Provider).workManagerConfiguration.workerFactory
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setWorkerFactory(workers).setExecutor(SynchronousExecutor()).build(),
        )
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            settle()
            println("APP STARTED: ${activity.javaClass.name} lifecycle=${activity.lifecycle.currentState}")
            println(Inspector.dump())
            System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                val arg = step.substringAfter(':')
                when (step.substringBefore(':')) {
                    "click" -> println("CLICK \"$arg\"").also { Inspector.click(arg) }
                    "type" -> println("TYPE \"${arg.substringAfter('=', "")}\" INTO \"${arg.substringBefore('=')}\"")
                        .also { Inspector.type(arg.substringBefore('='), arg.substringAfter('=', "")) }
                    "wait" -> println("WAIT FOR \"$arg\"").also { waitFor(arg) }
                    else -> throw IllegalArgumentException("Unknown step \"$step\" (click:, type: or wait:)")
                }
                settle()
                println(Inspector.dump())
            }
            controller.pause().stop()
        } finally {
            server?.stop()
        }
    }

    /** Lets the app run for app.seconds (default 3) seconds of main-looper time, in 100 ms steps. */
    private fun settle() {
        val seconds = System.getProperty("app.seconds", "3").toDouble()
        val looper = shadowOf(Looper.getMainLooper())
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            looper.idleFor(Duration.ofMillis(100))
            // Work finishing on IO threads posts back to the main looper; give it real time to land.
            Thread.sleep(10)
        }
        Inspector.settle()
        networkUp()
    }

    /** The device's network is up: the network constraint of queued work (the periodic sync) is met, as the system would find. */
    private fun networkUp() {
        val context = RuntimeEnvironment.getApplication()
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { driver.setAllConstraintsMet(it.id) }
    }

    /** Lets the app run until [text] shows, for at most 60 s of main-looper time. */
    private fun waitFor(text: String) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(600) {
            if (Inspector.contains(text)) return
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
            Inspector.settle()
            networkUp()
        }
        println("\"$text\" DID NOT SHOW")
    }

    private fun startServer(): LocalServer? {
        if (System.getProperty("app.server") == "off") return null
        val data = File(System.getProperty("app.data", "src/test/resources/localserver/data.json"))
        return try {
            LocalServer.start(data).also {
                println("LOCAL SERVER: https port ${it.httpsPort()}, http port ${it.httpPort()} (data ${data.path})")
            }
        } catch (e: Exception) {
            println("LOCAL SERVER NOT STARTED (${e.javaClass.simpleName}: ${e.message}); the app runs without it")
            null
        }
    }
}
