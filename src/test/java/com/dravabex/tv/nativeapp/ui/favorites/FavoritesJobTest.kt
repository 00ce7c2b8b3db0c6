/*
 * Marks the device as a TV through the leanback feature, favorites one movie and one series from
 * their detail screens, opens the Favorites tab, and unfavorites the series there. The database
 * must end up holding only the movie's favorite. After going back, the Favorites list must still
 * show the film and drop the series.
 */
package com.dravabex.tv.nativeapp.ui.favorites

import android.content.pm.PackageManager
import app.AppDriver
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Favorites toggled on the movie and series screens, listed on the favorites screen (the TV side rail's tab). */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {
    @Test
    fun toggleAndFavoritesScreen() = AppDriver().use { d ->
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val pid = d.addProvider()
        d.start()
        d.click("Movies")
        d.await("A Film", 60.0)
        d.click("A Film")
        d.await("☆ Add to favorites")
        d.click("☆ Add to favorites")
        d.await("★ Favorited")
        d.click("Series")
        d.await("A Series")
        d.click("A Series")
        // The series header confirms that the series screen is open before its favorite button is
        // clicked.
        d.await("SÉRIE · 2018")
        d.await("☆ Add to favorites")
        d.click("☆ Add to favorites")
        d.await("★ Favorited")

        d.click("Favorites")
        d.await("A Film")
        d.await("A Series")
        d.click("A Series")
        d.await("SÉRIE · 2018")
        d.click("★ Favorited")
        d.await("☆ Add to favorites")
        // 201 is the movie's remote id. The series row is gone after the unfavorite.
        assertEquals(listOf(FavoriteEntity(pid, "MOVIE", "201")), runBlocking { d.db.favoriteDao().all() })

        d.activity.onBackPressedDispatcher.onBackPressed()
        d.await("A Film")
        // Polls because the list changes after the back navigation. check prints the screen if it
        // fails.
        check(d.waitFor { !d.shows("A Series") }) { d.screen() }
    }
}
