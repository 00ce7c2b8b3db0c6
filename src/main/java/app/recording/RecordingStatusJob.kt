package app.recording

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker

internal class RecordingStatusJob(
    private val worker: RecordingWorker,
    private val recordingId: Long,
    private val downloadedBytes: Long,
) {

    /** Download is underway and has written [downloadedBytes]; mark it "running". */
    suspend fun invoke() {
        // Each update leaves the total at 0 and the message and finish time null.
        worker.dao.updateProgress(recordingId, "running", downloadedBytes, 0, null, null)
    }
}
