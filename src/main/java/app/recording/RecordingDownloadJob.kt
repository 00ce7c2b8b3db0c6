package app.recording

import androidx.work.ListenableWorker
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException

internal class RecordingDownloadJob(
    private val entity: RecordingEntity,
    private val worker: RecordingWorker,
    private val recordingId: Long,
    private val timeoutMillis: Long,
) {

    suspend fun invoke(): ListenableWorker.Result {
        val file = File(entity.filePath)
        file.parentFile?.mkdirs()
        // Every throwable except coroutine cancellation is caught here and recorded as a
        // status instead of being rethrown.
        return runCatching {
            // Counters, message and finish time are reset, so a retried run starts again from
            // zero.
            worker.dao.updateProgress(recordingId, "running", 0, 0, null, null)
            // Only the suffix of the path, without query or fragment, is checked.
            val isHls = entity.sourceUrl.substringBefore('?').substringBefore('#')
                .endsWith(".m3u8", ignoreCase = true)
            val stopped =
                if (isHls) worker.downloadHls(recordingId, entity.sourceUrl, file, timeoutMillis)
                else worker.downloadFile(recordingId, entity.sourceUrl, file)
            // A true result ends the job without the final "done" update.
            if (!stopped) {
                worker.dao.updateProgress(
                    recordingId, "done", file.length(), file.length(),
                    null, System.currentTimeMillis(),
                )
            }
            ListenableWorker.Result.success()
        }.getOrElse { t ->
            if (t is CancellationException) throw t
            val cancelled = t is IOException || t is InterruptedIOException
            worker.dao.updateProgress(
                recordingId,
                if (cancelled) "failed" else "error",
                file.length(), 0, t.message, System.currentTimeMillis(),
            )
            if (cancelled) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        }
    }
}
