package app.recording

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Recordings: a row per recording in the database, downloaded by [RecordingWorker] into the app's
 * recordings folder. A live channel is recorded for a given time; a movie or episode is fetched
 * whole.
 */
class RecordingRepository(
    private val context: Context,
    val dao: RecordingDao,
) {

    /**
     * Records [durationSeconds] of [url]; the id of the new recording. A url given as
     * `channel://providerId/remoteId` is looked up by the worker when it starts.
     */
    suspend fun start(
        providerId: Long,
        kind: String,
        sourceId: String,
        title: String,
        url: String,
        durationSeconds: Int,
    ): Long {
        val file = File(folder(), fileName(providerId, kind, sourceId, title, url))
        val id = dao.insert(RecordingEntity(sourceUrl = url, filePath = file.absolutePath, status = "queued"))
        val input = Data.Builder()
            .putLong(RecordingWorker.KEY_ID, id)
            .putLong(RecordingWorker.KEY_TIMEOUT_MS, durationSeconds.coerceAtLeast(1) * 1000L)
            .build()
        val request = OneTimeWorkRequest.Builder(RecordingWorker::class.java)
            .setInputData(input)
            .addTag(TAG)
            .build()
        WorkManager.getInstance(context).enqueue(request)
        return id
    }

    /** Records a live channel (its remoteId) of [providerId] for [lengthMinutes]. */
    suspend fun scheduleRecording(
        providerId: Long,
        channelId: String,
        channelName: String,
        title: String,
        lengthMinutes: Int,
        type: String,
    ): Long = start(providerId, type, channelId, title.ifBlank { channelName }, channelUrl(providerId, channelId), lengthMinutes * 60)

    /** The same recording under the names the player's record button passes. */
    suspend fun schedule(
        sourceId: Long,
        kind: String,
        remoteId: String,
        title: String,
        logo: String?,
        minutes: Int,
    ): Long = scheduleRecording(sourceId, remoteId, title, title, minutes, kind)

    /** Deletes the recording and its file. */
    suspend fun remove(id: Long) {
        dao.byId(id)?.let { File(it.filePath).delete() }
        dao.delete(id)
    }

    /**
     * The address that replays [program] from the channel's archive. A channel with a catch-up
     * template fills it in ({utc}, {start}, {end}, {duration}, {offset}, ${start}, ...); an Xtream
     * live URL becomes its timeshift URL; any other channel plays live.
     */
    fun catchupUrl(channel: ChannelEntity, program: EpgEntity): String = catchupUrlOf(channel, program)

    private fun folder(): File {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")
        dir.mkdirs()
        return dir
    }

    private fun fileName(providerId: Long, kind: String, sourceId: String, title: String, url: String): String {
        val safe = title.replace(UNSAFE, "_").trim('_').take(60).ifEmpty { "$kind-$sourceId" }
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            .lowercase(Locale.ROOT).takeIf { it.length in 2..4 && it != "m3u8" } ?: "ts"
        return "${providerId}_${safe}_${System.currentTimeMillis()}.$ext"
    }

    companion object {
        const val TAG = "recording"
        private val UNSAFE = Regex("[^A-Za-z0-9._-]+")
        private val XTREAM_LIVE = Regex("^(.*)/live/([^/]+)/([^/]+)/([^/.]+)(\\.[A-Za-z0-9]+)?$")

        /** The placeholder URL of a live channel, looked up when the recording starts. */
        fun channelUrl(providerId: Long, remoteId: String): String = "channel://$providerId/$remoteId"

        /** [catchupUrl], for callers without the repository. */
        @JvmStatic
        fun catchupUrlOf(channel: ChannelEntity, program: EpgEntity): String {
            val minutes = ((program.endMs - program.startMs) / 60_000L).coerceAtLeast(1)
            val template = channel.catchupSource
            if (!template.isNullOrBlank()) {
                val startSec = program.startMs / 1000
                val endSec = program.endMs / 1000
                val nowSec = System.currentTimeMillis() / 1000
                val filled = template
                    .replace("\${start}", startSec.toString()).replace("{start}", startSec.toString())
                    .replace("{utc}", startSec.toString()).replace("\${end}", endSec.toString())
                    .replace("{end}", endSec.toString()).replace("{utcend}", endSec.toString())
                    .replace("{duration}", (minutes * 60).toString())
                    .replace("{offset}", (nowSec - startSec).toString())
                    .replace("\${timestamp}", nowSec.toString())
                return if (filled.contains("://")) filled else channel.streamUrl + (if ('?' in channel.streamUrl) "&" else "?") + filled.trimStart('?', '&')
            }
            val live = XTREAM_LIVE.find(channel.streamUrl) ?: return channel.streamUrl
            val (base, user, pass, stream) = live.destructured
            val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getDefault() }
                .format(Date(program.startMs))
            return "$base/timeshift/$user/$pass/$minutes/$start/$stream.ts"
        }
    }
}
