/*
 * Checks that RoutingDataSource picks its delegate by URI scheme. An upper-case RTMP URL is sent
 * to the RTMP factory's source, whose open fails in this environment. An HTTP URL served by
 * LocalServer is sent to the default source, which reads real bytes from it.
 */
package app.player

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.rtmp.RtmpDataSource
import app.player.ui.RoutingDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import java.io.File
import java.io.IOException

/** The player's data source routes rtmp/rtmps URLs (any case) to the RTMP source and the rest to the default one. */
@RunWith(RobolectricTestRunner::class)
class RoutingDataSourceTest {
    @Test
    fun routesByScheme() {
        val source = RoutingDataSource(RtmpDataSource.Factory(), DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
        // The scheme is upper case, so this also checks that scheme matching ignores case.
        val error = assertThrows(IOException::class.java) { source.open(DataSpec(Uri.parse("RTMP://live.example/app/stream"))) }
        assertTrue(error.message, "RTMP is not available here" in error.message!!)
        // The same source object is reused below for the HTTP case.
        source.close()
        val server = LocalServer.start(File("src/test/resources/localserver/data.json"), -1, 0)
        try {
            // The password segment keeps its %26 encoding, and the uri assertion below checks that
            // it is not altered.
            val url = server.httpBase("iptv.example") + "/live/demo/s3cret%26pw/101.ts"
            source.open(DataSpec(Uri.parse(url)))
            val first = ByteArray(1).also { source.read(it, 0, 1) }
            // 0x47 is the MPEG-TS sync byte, so the first byte shows the server's .ts stream was
            // read.
            assertEquals(0x47.toByte(), first[0])
            assertEquals(url, source.uri.toString())
        } finally {
            // The finally block closes the source before stopping the server, even when an
            // assertion fails.
            source.close()
            server.stop()
        }
    }
}
