/*
 * Sends BOOT_COMPLETED to the application and looks at which activity Robolectric records as
 * started, while the launch_on_boot flag is written directly through Prefs. With the flag off
 * nothing may start. With it on, MainActivity must start in a new task. The finally block sets the
 * flag off again so it does not stay on after this test.
 */
package com.dravabex.tv.nativeapp

import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.Prefs
import app.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The boot broadcast starts MainActivity only while "Launch at boot" is set. */
@RunWith(RobolectricTestRunner::class)
class BootLaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val LAUNCH_ON_BOOT = booleanPreferencesKey("launch_on_boot")

    /** Delivers BOOT_COMPLETED as Android does and returns the activity it started, if any. */
    private fun boot(driver: AppDriver): Intent? {
        val shadow = shadowOf(app)
        // Clears starts recorded earlier, so an intent left over from app setup is not taken as
        // the boot launch.
        shadow.clearNextStartedActivities()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        var started: Intent? = null
        // Waits up to 5 seconds. When the flag is off the whole wait passes and null is returned.
        driver.waitFor(5.0) { started = shadow.nextStartedActivity; started != null }
        return started
    }

    @Test
    fun bootLaunchesTheAppOnlyWhenLaunchAtBootIsOn() = AppDriver().use { driver ->
        val prefs = driver.component.store.get() as Prefs
        runBlocking { prefs.set(LAUNCH_ON_BOOT, false) }
        assertNull(boot(driver))

        runBlocking { prefs.set(LAUNCH_ON_BOOT, true) }
        try {
            val started = boot(driver)!!
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            // An activity started from a broadcast has no calling task, so Android requires
            // NEW_TASK.
            assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        } finally {
            runBlocking { prefs.set(LAUNCH_ON_BOOT, false) }
        }
    }
}
