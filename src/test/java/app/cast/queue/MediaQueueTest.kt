package app.cast.queue

import android.os.Looper
import com.google.android.gms.internal.cast.g_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The media queue against a plain cast device session: ids at reload, items fetched in a batch on demand. */
@RunWith(RobolectricTestRunner::class)
class MediaQueueTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun reloadTakesTheDevicesIdsAndAskedItemsArriveInOneBatch() {
        val session = g_2.Session("tv")
        val client = RemoteMediaClient(session)
        val queue = MediaQueue(client)
        client.loadQueue(listOf("https://iptv.example/live/demo/pw/101.ts", "https://iptv.example/live/demo/pw/102.ts"), listOf("News One", "Sport Two"))

        // Without a connected session the reload fails and the queue stays empty.
        queue.reload()
        idle()
        assertEquals(0, queue.itemCount)

        session.start()
        queue.reload()
        idle()
        assertEquals(2, queue.itemCount)
        assertNull(queue.getItemAtIndex(0, true))
        assertNull(queue.getItemAtIndex(1, true))
        idle(500)
        assertEquals(listOf("News One", "Sport Two"), (0..1).map { queue.getItemAtIndex(it, false)!!.title })

        // A new queue on the device drops the items of the old one.
        client.loadQueue(listOf("https://iptv.example/movie/demo/pw/7.mp4"), listOf("Film"))
        queue.reload()
        idle()
        assertEquals(1, queue.itemCount)
        assertNull(queue.getItemAtIndex(0, false))
    }
}
