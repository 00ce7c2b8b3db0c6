/*
 * Starts the app, taps Later on the welcome screen and checks that the screen moves on while no
 * provider is stored.
 */
package app.onboarding

import app.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Later" leaves the onboarding without a playlist. */
@RunWith(RobolectricTestRunner::class)
class SkipOnboardingTest {
    companion object {
        /**
         * Set up once for the class, before any app instance starts.
         */
        @JvmStatic @BeforeClass fun trust() = AppDriver.trustLocalServer()
    }

    @Test
    fun laterLeavesTheOnboarding() = AppDriver().use { app ->
        app.start()
        app.click("Later")
        assertFalse(app.screen(), app.shows("Welcome"))
        // Skipping must leave the provider table empty.
        assertTrue(runBlocking { app.db.providerDao().all() }.isEmpty())
    }
}
