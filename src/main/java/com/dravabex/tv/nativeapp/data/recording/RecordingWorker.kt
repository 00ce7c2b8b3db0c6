package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.ChannelRepository
import app.recording.RecordingDownloadJob
import app.recording.RecordingStatusJob
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads one recording (input: [KEY_ID], [KEY_TIMEOUT_MS]) into its file: an HLS stream
 * segment by segment, anything else as one body. A live stream is recorded until the time is up.
 * The job body is [RecordingDownloadJob]; progress goes to the recordings table.
 */
class RecordingWorker(
    context: Context,
    params: WorkerParameters,
    val dao: RecordingDao,
    private val channels: ChannelRepository,
) : CoroutineWorker(context, params) {

    private val client: OkHttpClient by lazy { computeValue() }

    /** The HTTP client of the downloads: a long read timeout, for slow live streams. */
    fun computeValue(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .build()

    private var timeoutMs: Long = DEFAULT_TIMEOUT_MS

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, -1L)
        timeoutMs = inputData.getLong(KEY_TIMEOUT_MS, DEFAULT_TIMEOUT_MS)
        val entity = dao.byId(id) ?: return Result.failure()
        val url = resolve(entity.sourceUrl)
        if (url == null) {
            dao.updateProgress(id, "error", 0, 0, "Channel not found", System.currentTimeMillis())
            return Result.failure()
        }
        return RecordingDownloadJob(entity.copy(sourceUrl = url), this, id, timeoutMs).invoke()
    }

    /** A `channel://providerId/remoteId` address becomes the channel's stream; others resolve as playback does. */
    private suspend fun resolve(url: String): String? {
        if (!url.startsWith(CHANNEL_SCHEME)) return channels.resolveStreamUrl(0L, url)
        val rest = url.removePrefix(CHANNEL_SCHEME)
        val providerId = rest.substringBefore('/').toLongOrNull() ?: return null
        return channels.channelStreamUrl(providerId, rest.substringAfter('/'))
    }

    /**
     * Copies [url] into [file], for at most the recording's time (a live stream never ends); true
     * when the work was stopped before it ended.
     */
    suspend fun downloadFile(id: Long, url: String, file: File): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        FileOutputStream(file).use { out ->
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val input = response.body?.byteStream() ?: throw IOException("Empty body")
                val buffer = ByteArray(64 * 1024)
                var total = 0L
                var reported = 0L
                while (true) {
                    if (isStopped) return true
                    if (System.currentTimeMillis() >= deadline) break
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    total += n
                    if (total - reported >= REPORT_EVERY) {
                        RecordingStatusJob(this, id, total).invoke()
                        reported = total
                    }
                }
            }
        }
        return false
    }

    /**
     * Records the HLS stream at [url] into [file]: the segments in playlist order, each once, until
     * the playlist ends or [timeoutMs] has passed; true when the work was stopped first.
     */
    suspend fun downloadHls(id: Long, url: String, file: File, timeoutMs: Long): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        var playlistUrl = url
        val seen = HashSet<String>()
        var total = 0L
        FileOutputStream(file).use { out ->
            while (System.currentTimeMillis() < deadline) {
                if (isStopped) return true
                val lines = fetchText(playlistUrl).lines().map { it.trim() }
                val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
                if (variant >= 0) {
                    val next = lines.drop(variant + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                        ?: throw IOException("Empty master playlist")
                    playlistUrl = URI(playlistUrl).resolve(next).toString()
                    continue
                }
                val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }
                    ?.substringAfter(':')?.trim()?.toDoubleOrNull() ?: 6.0
                for (segment in lines.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                    if (isStopped) return true
                    if (System.currentTimeMillis() >= deadline) return false
                    val segmentUrl = URI(playlistUrl).resolve(segment).toString()
                    if (!seen.add(segmentUrl)) continue
                    total += copy(segmentUrl, out)
                    RecordingStatusJob(this, id, total).invoke()
                }
                if (lines.any { it.startsWith("#EXT-X-ENDLIST") }) return false
                delay((target * 500).toLong().coerceAtLeast(500))
            }
        }
        return false
    }

    private fun fetchText(url: String): String =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string() ?: ""
        }

    private fun copy(url: String, out: OutputStream): Long =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.byteStream()?.copyTo(out) ?: 0L
        }

    companion object {
        const val KEY_ID = "id"
        const val KEY_TIMEOUT_MS = "timeoutMs"
        private const val CHANNEL_SCHEME = "channel://"
        private const val DEFAULT_TIMEOUT_MS = 2 * 60 * 60_000L
        private const val REPORT_EVERY = 1L shl 20
    }
}
