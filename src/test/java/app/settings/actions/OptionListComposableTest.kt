/*
 * Builds a real activity under Robolectric, takes the AppViewModel from the app's generated DI
 * graph, and puts OptionListComposable inside a ComposeView so that Inspector can read and click
 * its rows. The test first checks that all four buffer lengths are shown and that 60s is not
 * ticked. It then clicks 60s and pumps the main looper until the settings flow reports 60 seconds
 * or ten seconds pass.
 */
package app.settings.actions

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.background.AppComponentImpl
import app.background.SwitchingProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.AppViewModel
import inspector.Inspector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A first-commit composable (the settings' buffer-length rows) run in the Compose stand-in on an activity. */
@RunWith(RobolectricTestRunner::class)
class OptionListComposableTest {

    @Test
    fun rowsShowAndAClickReachesTheViewModel() {
        // setup() takes the activity through create, start and resume, so it has a window before
        // the ComposeView is set as its content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val graph = (activity.application as DravaBexApp).generatedComponent() as AppComponentImpl
        val vm = SwitchingProvider(graph, 0, 1).get() as AppViewModel
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The content lambda gets the composer and the change mask as plain parameters and passes
        // both straight to the composable's invoke.
        view.setContent { composer: Any, changed: Any ->
            OptionListComposable(vm, W.s_2.k(vm.settings, composer), 1).invoke(composer, changed)
        }
        val before = Inspector.dump()
        listOf("8s", "15s", "30s", "60s").forEach { assertTrue(before, Inspector.contains(it)) }
        assertFalse(before, before.contains("✓ 60s"))

        // The click's effect reaches the settings flow through work posted to the main looper.
        // Each pass idles that looper, then sleeps 5 ms, and the loop stops at 60 or at the
        // 10-second deadline.
        Inspector.click("60s")
        val end = System.currentTimeMillis() + 10_000
        while (vm.settings.value.bufferSeconds != 60 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(60, vm.settings.value.bufferSeconds)
        val after = Inspector.dump()
        // The quotes make the match a whole label in the dump, so only the ticked row "✓ 60s"
        // counts.
        assertTrue(after, after.contains("\"✓ 60s\""))
    }
}
