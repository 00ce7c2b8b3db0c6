/*
 * Walks the free-trial contact form. An invalid phone or e-mail shows an error and sends nothing;
 * valid input reaches the local server in normalised form and is recorded in shared preferences.
 */
package app.onboarding

import app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The free-trial contact form checks the phone and e-mail, sends the normalised number and remembers it was sent. */
@RunWith(RobolectricTestRunner::class)
class TrialContactTest {
    companion object {
        @JvmStatic @BeforeClass fun trust() = AppDriver.trustLocalServer()
    }

    @Test
    fun contactFormChecksThenSendsTheNormalisedNumber() = AppDriver().use { app ->
        app.start()
        app.click("Start")
        app.click("Get a free 24h trial")

        app.type("Phone", "12 34")
        app.click("Send")
        app.await("Check the number: start with + and your country code.")
        // Typing clears the error.
        app.type("Phone", "0044 (20) 7946-0958")
        assertFalse(app.shows("Check the number"))
        app.type("E-mail", "me@example")
        app.click("Send")
        app.await("Check the email address.")
        // Neither failed attempt reached the server.
        assertTrue(app.server.contacts().isEmpty())

        // Surrounding spaces are trimmed before the address is sent.
        app.type("E-mail", " me@example.com ")
        app.click("Send")
        app.await("Thanks! We will contact you shortly.")
        val sent = app.server.contacts().single()
        assertEquals("+442079460958" to "me@example.com", sent["phone"] to sent["email"])
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("trial_contact", 0)
        assertEquals(true to "+442079460958", stored.getBoolean("sent", false) to stored.getString("phone", null))
        // Once the contact is sent, the trial offer is no longer shown.
        assertFalse(app.shows("Get a free 24h trial"))
    }
}
