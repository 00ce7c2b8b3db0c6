/*
 * Follows the lookup the Cast framework makes: it reads the options-provider class name from the
 * manifest metadata, creates that class by reflection through its no-argument constructor, and
 * asks it for CastOptions. The test then checks the receiver id, the volume step, the media intent
 * receiver, a 10-second skip step in the notification, and that no extra session providers are
 * returned.
 */
package com.dravabex.tv.nativeapp.cast

import Z3.e_2
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Cast framework reads the options provider named in the manifest and asks it for the cast options. */
@RunWith(RobolectricTestRunner::class)
class CastOptionsTest {
    @Test
    fun manifestProviderGivesTheDefaultReceiverWithTheMediaNotification() {
        val app = RuntimeEnvironment.getApplication()
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val name = meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")
        // The class needs a no-argument constructor, because the framework creates it in the same
        // way. A missing meta-data entry fails at the !!.
        val provider = Class.forName(name!!).getDeclaredConstructor().newInstance() as e_2

        val options = provider.getCastOptions(app)
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(0.05, options.volumeDeltaBeforeIceCreamSandwich, 1e-6)
        val media = options.castMediaOptions
        assertEquals("com.google.android.gms.cast.framework.media.MediaIntentReceiver", media.mediaIntentReceiverClassName)
        // 10_000 ms is the skip step the media notification uses.
        assertEquals(10_000L, media.notificationOptions.skipStepMs)
        assertNull(provider.getAdditionalSessionProviders(app))
    }
}
