/*
 * Takes the Room database from the app's generated DI component, so the tests use the same
 * ultra-tv.db the app opens, and runs the DAO queries the screens use. Every time is built from a
 * fixed now plus whole minutes, so each EPG window, count and order below can be checked by hand.
 * Channels are written with upsertAll and then read back by remote id to learn their generated
 * ids.
 */
package com.dravabex.tv.nativeapp.data.db

import app.background.AppComponentImpl
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database as the DI graph builds it (SwitchingProvider index 3), and the queries the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class UltraDbTest {
    /**
     * Resolved once per test instance through providerDatabaseProvider. The cast fails if the
     * graph hands back another database type.
     */
    private val db: UltraDb = run {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).generatedComponent() as AppComponentImpl
        component.providerDatabaseProvider.get() as UltraDb
    }
    /**
     * One minute in milliseconds. The EPG offsets below are given in minutes from now.
     */
    private val min = 60_000L
    /**
     * A fixed instant, so every window below is stable.
     */
    private val now = 1_800_000_000_000L

    private suspend fun provider(name: String) = db.providerDao().insert(ProviderEntity(name = name, kind = "XTREAM", baseUrl = "http://x", username = "u", password = "p"))

    /**
     * The generated row id is read back by provider and remote id. The !! fails if the upsert did
     * not store the row.
     */
    private suspend fun channel(providerId: Long, remoteId: String): Long {
        db.channelDao().upsertAll(listOf(ChannelEntity(providerId = providerId, remoteId = remoteId, name = "Ch $remoteId", logo = null, categoryId = "1", streamUrl = "http://x/$providerId/$remoteId")))
        return db.channelDao().byRemoteId(providerId, remoteId)!!.id
    }

    @Test
    fun guideQueriesKeepToTheProviderTheWindowAndTheFilters() = runBlocking {
        assertEquals("ultra-tv.db", db.openHelper.databaseName)
        val p1 = provider("one")
        val p2 = provider("two")
        val a = channel(p1, "a")
        val b = channel(p1, "b")
        val other = channel(p2, "a")
        // For example, row(a, "Match", 0, 90, ...) runs from now to now+90 min.
        fun row(ch: Long, title: String, from: Int, to: Int, genre: String?) = EpgEntity(channelId = ch, title = title, description = null, startMs = now + from * min, endMs = now + to * min, genre = genre)
        // The insert runs on Dispatchers.IO, off the test's own thread, which Robolectric treats
        // as the main thread.
        withContext(Dispatchers.IO) {
            db.epgDao().insertAll(
                listOf(
                    row(a, "Ended", -60, -30, "NEWS"),
                    row(a, "Evening News", -30, 0, "NEWS"),
                    row(a, "Match", 0, 90, "SPORTS"),
                    row(a, "Late News", 90, 120, "NEWS"),
                    row(b, "Film", 30, 150, "MOVIES"),
                    row(other, "Elsewhere", 0, 60, "NEWS"),
                ),
            )
        }
        val epg = db.epgDao()
        // [now, now+100min): "Evening News" ends exactly at now and is out; ordered by start.
        assertEquals(listOf("Match", "Film", "Late News"), epg.callaRo(p1, now, now + 100 * min, null, "", 10).map { it.title })
        // The genre filter NEWS leaves only Late News in the same window, because Match is SPORTS
        // and Film is MOVIES.
        assertEquals(listOf("Late News"), epg.callaRo(p1, now, now + 100 * min, "NEWS", "", 10).map { it.title })
        // Ended has the genre NEWS but not the word in its title, and it is left out. So the text
        // filter works on the title, and the lowercase "news" still matches "News". Elsewhere is
        // left out because it belongs to p2.
        assertEquals(listOf("Evening News", "Late News"), epg.callaRo(p1, now - 60 * min, now + 200 * min, null, "news", 10).map { it.title })
        // Five p1 rows fall in this window, and the limit of 1 cuts the result to one.
        assertEquals(1, epg.callaRo(p1, now - 60 * min, now + 200 * min, null, "", 1).size)

        // The count of 3 is Match, Film and Late News. The two programmes that end at or before
        // now are not counted.
        assertEquals(3, epg.countUpcoming(p1, now))
        // For channel a: the programme running at now (Match), then the next one (Late News),
        // capped at 2.
        assertEquals(listOf("Match", "Late News"), epg.nowAndNext(p1, "a", now, 2).first().map { it.title })
        // The same remote id under p2 gives only that provider's row.
        assertEquals(listOf("Elsewhere"), epg.nowAndNext(p2, "a", now, 2).first().map { it.title })
    }

    @Test
    fun channelOrderFavoritesAndRecordings() = runBlocking {
        val p = provider("one")
        val ids = listOf("a", "b", "c", "d").map { channel(p, it) }
        val channels = db.channelDao()
        // byIds returns the rows that exist and skips the unknown id 999 without failing.
        assertEquals(setOf(ids[1], ids[3]), channels.byIds(listOf(ids[1], ids[3], 999)).map { it.id }.toSet())
        channels.setPosition(ids[2], 1)
        channels.setPosition(ids[0], 2)
        // c at position 1 and a at position 2 come first. The channels with no position, b and d,
        // follow.
        assertEquals(listOf(ids[2], ids[0], ids[1], ids[3]), channels.observeForProvider(p).first().map { it.id })
        channels.resetPositions(p)
        // resetPositions restores the plain order a, b, c, d.
        assertEquals(ids, channels.observeForProvider(p).first().map { it.id })

        db.movieDao().upsertAll(
            listOf("m1" to "Zeta", "m2" to "Alpha", "m3" to "Beta").map { (id, name) ->
                MovieEntity(providerId = p, remoteId = id, name = name, poster = null, categoryId = null, streamUrl = "http://x/$id", containerExt = "mp4", year = null, rating = null)
            },
        )
        val favorites = db.favoriteDao()
        favorites.add(FavoriteEntity(p, "MOVIE", "m1"))
        // A duplicate add stores nothing new: four adds give three rows.
        favorites.add(FavoriteEntity(p, "MOVIE", "m1"))
        favorites.add(FavoriteEntity(p, "MOVIE", "m2"))
        favorites.add(FavoriteEntity(p, "LIVE", "m3"))
        assertEquals(3, favorites.all().size)
        // Favorites of kind MOVIE, sorted by name: m2 Alpha comes before m1 Zeta. m3 is a favorite
        // only as LIVE, so Beta is not listed.
        assertEquals(listOf("Alpha", "Zeta"), db.movieDao().observeFavorites(p, "MOVIE").first().map { it.name })
        // Removes the MOVIE m1 row only. The LIVE favorite on m3 stays.
        favorites.remove(p, "MOVIE", "m1")
        assertFalse(favorites.observeIsFavorite(p, "MOVIE", "m1").first())
        assertTrue(favorites.observeIsFavorite(p, "LIVE", "m3").first())

        val recordings = db.recordingDao()
        val first = recordings.insert(RecordingEntity(sourceUrl = "http://x/1", filePath = "/r/1.ts", status = "running"))
        val second = recordings.insert(RecordingEntity(sourceUrl = "http://x/2", filePath = "/r/2.ts", status = "running"))
        recordings.updateProgress(first, "done", 900, 1000, null, now)
        // The whole row read back must equal the expected one, which shows updateProgress changed
        // only the status, the two numbers, the null field and the time.
        assertEquals(RecordingEntity(first, "http://x/1", "/r/1.ts", "done", 900, 1000, null, now), recordings.byId(first))
        // The later insert comes first.
        assertEquals(listOf(second, first), recordings.observeAll().first().map { it.id })
    }

    @Test
    fun continueWatchingListsUnfinishedItemsNewestFirstAndFollowsWrites() = runBlocking {
        val history = db.watchHistoryDao()
        // The DAO handed out by the database must be Room's generated implementation.
        assertTrue(history is WatchHistoryDao_Impl)
        fun entry(id: String, position: Long, duration: Long, at: Long, provider: Long = 1) =
            WatchHistoryEntity(provider, "MOVIE", id, "T $id", null, "http://x/$id", position, duration, at, null)
        history.upsert(entry("listed", 500_000, 600_000, 1))
        history.upsert(entry("nearEnd", 545_000, 600_000, 2))
        history.upsert(entry("notStarted", 0, 600_000, 3))
        history.upsert(entry("noLength", 10, 0, 4))
        history.upsert(entry("otherProvider", 500_000, 600_000, 5, provider = 2))
        // For provider 1: notStarted (position 0) and nearEnd (545 of 600 seconds in) are left
        // out. listed (500 of 600) and noLength (zero duration) are kept, newest first, so
        // noLength at time 4 comes before listed at time 1.
        assertEquals(listOf("noLength", "listed"), history.observeContinueWatching(1, 10).first().map { it.remoteId })

        // The row follows later writes: an upsert of the same item replaces it whole.
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        // Collects on IO and forwards each list through the unlimited channel, so the test
        // receives every emission in order and the flow never blocks on a send.
        val watcher = launch(Dispatchers.IO) { history.observeContinueWatching(1, 10).collect { rows -> seen.send(rows.map { it.remoteId }) } }
        assertEquals(listOf("noLength", "listed"), withTimeout(10_000) { seen.receive() })
        // Moving nearEnd back to 100 s at time 9 puts it in the list as the newest entry.
        history.upsert(entry("nearEnd", 100_000, 600_000, 9))
        // Room may repeat the first list once; the updated one must follow within the timeout.
        withTimeout(10_000) { while (seen.receive() != listOf("nearEnd", "noLength", "listed")) continue }
        // The collect never ends by itself, and runBlocking would wait for this child job forever
        // unless it is cancelled.
        watcher.cancel()
        assertEquals(100_000L, history.positionFor(1, "MOVIE", "nearEnd"))
        history.remove(1, "MOVIE", "nearEnd")
        // Once the row is removed, positionFor gives null.
        assertNull(history.positionFor(1, "MOVIE", "nearEnd"))
        // Clears provider 1 only, so provider 2's row stays.
        history.clearForProvider(1)
        assertEquals(emptyList<WatchHistoryEntity>(), history.observeRecent(1, 10).first())
        assertEquals(listOf("otherProvider"), history.observeRecent(2, 10).first().map { it.remoteId })
    }
}
