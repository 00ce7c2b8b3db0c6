package watchdog

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.background.CrashLogger

/**
 * Watches the main thread from its own daemon thread: every [intervalSeconds] it posts a tick to
 * the main looper, and when no tick has run for [STALL_MS] it reports one "anr" warning with the
 * main thread's stack (once per stall). Nothing is reported before the main thread first answers.
 */
class AnrWatchdog(private val intervalSeconds: Int) : Runnable {

    @Volatile
    private var lastAnswer = 0L

    override fun run() {
        val main = Handler(Looper.getMainLooper())
        val intervalMs = intervalSeconds.coerceAtLeast(1) * 1000L
        var reported = false
        while (!Thread.currentThread().isInterrupted) {
            val posted = SystemClock.uptimeMillis()
            main.post { lastAnswer = SystemClock.uptimeMillis() }
            try {
                Thread.sleep(intervalMs)
            } catch (e: InterruptedException) {
                return
            }
            val answered = lastAnswer
            if (answered == 0L) continue
            val stalled = answered < posted && SystemClock.uptimeMillis() - answered >= STALL_MS
            if (stalled && !reported) {
                reported = true
                val stack = Looper.getMainLooper().thread.stackTrace.joinToString("\n") { "  at $it" }
                CrashLogger.log("anr", "main thread blocked for ${STALL_MS / 1000}s\n$stack", "warn")
            } else if (!stalled) {
                reported = false
            }
        }
    }

    companion object {
        /** Android's own ANR threshold for input. */
        const val STALL_MS = 5_000L
    }
}
