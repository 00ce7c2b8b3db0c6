package app.live

import app.AppDriver
import app.startWithProvider
import app.prefs.CategoryStore
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live screen lists the provider's categories and channels, "All channels", the count, and leaves hidden categories out. */
@RunWith(RobolectricTestRunner::class)
class LiveChannelsTest {
    private val app = AppDriver()
    private val server get() = app.server

    private val store = app.component.categoryStoreProvider.get() as CategoryStore

    /** The stores are process-wide DataStores: the hidden category would outlive this test. */
    @After fun stop() {
        runBlocking { store.setHidden(listOf(store.keyFor(1, "LIVE", "2")), false) }
        app.close()
    }

    private fun channelNames() = listOf("News One", "Sport Two").filter { name -> Inspector.all().any { it.kind == "card" && name in it.texts() } }

    @Test
    fun categoriesChannelsAndHiddenCategories() {
        val id = app.startWithProvider()
        app.click("Live TV")
        assertTrue(Inspector.dump(), app.waitFor { Inspector.contains("ALL CHANNELS") && Inspector.contains("2 channels") })
        assertEquals(Inspector.dump(), listOf("News One", "Sport Two"), channelNames())

        app.click("Sports")
        assertTrue(Inspector.dump(), app.waitFor { Inspector.contains("SPORTS") && Inspector.contains("1 channels") })
        assertEquals(listOf("Sport Two"), channelNames())
        app.click("All channels")
        app.waitFor { Inspector.contains("2 channels") }
        assertEquals(listOf("News One", "Sport Two"), channelNames())

        // Hiding "Sports" (remote id 2) takes the chip and its channel off the screen.
        runBlocking { store.setHidden(listOf(store.keyFor(id, "LIVE", "2")), true) }
        assertTrue(Inspector.dump(), app.waitFor { Inspector.contains("1 channels") && Inspector.all().none { it.kind == "card" && "Sports" in it.texts() } })
        assertEquals(listOf("News One"), channelNames())
        assertTrue(Inspector.contains("1 channels"))
    }
}
