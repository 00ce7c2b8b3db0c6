package app

import android.os.Looper
import com.dravabex.tv.nativeapp.MainActivity
import inspector.Inspector
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import java.io.File
import java.time.Duration

/**
 * The start command (not part of the suite: the name matches none of surefire's default patterns).
 *
 *     mvn -B test -Dtest=RunApp [-Dapp.seconds=5] [-Dapp.type='Label=text;Other=text'] [-Dapp.click='Label;Other']
 *
 * Brings the local stand-in server up (data file -Dapp.data, default src/test/resources/localserver/data.json;
 * -Dapp.server=off leaves it down), launches the real DravaBexApp and MainActivity under Robolectric,
 * lets the main looper run for app.seconds seconds, and prints what the screen shows. Then it types
 * and clicks by label, as a person would, printing the screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val server = startServer()
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            settle()
            println("APP STARTED: ${activity.javaClass.name} lifecycle=${activity.lifecycle.currentState}")
            println(Inspector.dump())
            steps("app.type").forEach { step ->
                val label = step.substringBefore('=')
                val text = step.substringAfter('=', "")
                println("TYPE \"$text\" INTO \"$label\"")
                Inspector.type(label, text)
                settle()
                println(Inspector.dump())
            }
            steps("app.click").forEach { label ->
                println("CLICK \"$label\"")
                Inspector.click(label)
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
    }

    private fun steps(property: String): List<String> =
        System.getProperty(property).orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }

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
