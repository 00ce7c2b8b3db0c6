package app.ui.compose

import com.dravabex.tv.nativeapp.data.db.EpgEntity

/**
 * Receives the programmes the XMLTV parser produced, a batch at a time, on the thread that parses
 * (never the main thread). The batch list is the receiver's to keep.
 */
fun interface VolumeDragHandler {
    fun invoke(batch: List<EpgEntity>)
}
