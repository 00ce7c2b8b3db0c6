/*
 * Seeds one provider with three LIVE categories and one MOVIE category directly in the database.
 * It then drives the category manager and checks the hidden set in CategoryStore after each
 * action. Hidden keys read kind:provider:remoteId, so hiding Sports gives LIVE:pid:2. Store checks
 * poll with waitFor because the write may finish after the click returns.
 */
package app.settings

import app.AppDriver
import app.prefs.CategoryStore
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category manager, opened from the settings screen: kind chips, filter, hide one, bulk hide adult / show all. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest {
    @Test
    fun categoriesAreFilteredByKindAndTextAndHiddenOneByOneOrInBulk() {
        AppDriver().use { app ->
            val pid = runBlocking {
                // also passes the new provider id in as pid for seeding the categories, and the
                // block still returns that id.
                app.db.providerDao().insert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://iptv.example", username = "u", password = "p", active = true)).also { pid ->
                    app.db.categoryDao().upsertAll(listOf(
                        CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News"),
                        CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Sports"),
                        CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "3", name = "XXX Night"),
                        CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "9", name = "Action"),
                    ))
                }
            }
            val store = app.component.categoryStoreProvider.get() as CategoryStore
            fun hidden() = runBlocking { store.hidden.first() }
            app.start()
            listOf("⚙ Settings", "📂").forEach(app::click)
            app.await("Sports")
            // The manager opens on live categories, so the movie category is absent.
            check(!app.shows("Action")) { app.screen() }
            app.click("Movies")
            app.await("Action")
            check(!app.shows("Sports")) { app.screen() }
            app.click("Live TV")
            // Filtering by "spo" keeps Sports and drops News.
            app.type("Filter categories…", "spo")
            app.await("Sports")
            check(!app.shows("News")) { app.screen() }
            app.click("Sports")
            check(app.waitFor { hidden() == setOf("LIVE:$pid:2") }) { "${hidden()}\n" + app.screen() }
            // The field is found by its current text; clearing it brings back the full list.
            app.type("spo", "")
            app.click("Hide adult")
            // Hide adult adds XXX Night as LIVE:pid:3, while Sports stays hidden.
            check(app.waitFor { hidden() == setOf("LIVE:$pid:2", "LIVE:$pid:3") }) { "${hidden()}\n" + app.screen() }
            // Only the three LIVE categories are counted: 3 minus 2 hidden leaves 1 shown.
            app.await("3 categories · 1 shown · 2 hidden")
            app.click("Show all")
            check(app.waitFor { hidden().isEmpty() }) { "${hidden()}\n" + app.screen() }
            assertEquals(true, app.shows("3 categories · 3 shown · 0 hidden"))
        }
    }
}
