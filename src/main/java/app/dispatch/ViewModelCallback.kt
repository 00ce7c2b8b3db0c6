/*
 * Keeps five untyped captures and a variant, and each branch of invoke casts them back by
 * position, so what a to e hold depends on which public constructor built the object. Variant 5
 * reads a as the list state, b as the play callback and e as the view model, while variant 6 reads
 * all five. The backup branch launches on the given scope and returns before anything is written.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import app.settings.AppSettings
import app.ui.common.MessageType
import app.ui.common.Toaster
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Callbacks that screens hand to Compose with their view model. Variant 5 is the recordings list
 * content (a LazyColumn block: one row per recording; a finished one plays on click, a long press
 * removes it). Variant 6 receives the document created for a backup export and writes the
 * exported backup text into it, then toasts the done or failed message.
 */
class ViewModelCallback private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @JvmField val variant: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?) -> Any? {

    /**
     * Passing the extra Unit sends this call to the private constructor; without it, the call
     * would resolve to this same, more specific constructor.
     */
    constructor(items: W.o1_2<*>, onPlayLocal: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, context: Context, settings: AppSettings,
                model: RecordingsViewModel, variant: Int) : this(items, onPlayLocal, context, settings, model, variant, Unit)

    constructor(model: SettingsViewModel, scope: CoroutineScope, context: Context, doneMessage: String, failedMessage: String,
                variant: Int) : this(model, scope, context, doneMessage, failedMessage, variant, Unit)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            5 -> recordings(p1 as B.LazyListScope)
            // A null or non-Uri argument becomes null, so nothing is written and no message is
            // shown.
            6 -> writeBackup(p1 as? Uri)
            else -> throw IllegalArgumentException("ViewModelCallback variant $variant")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun recordings(scope: B.LazyListScope) {
        // A state value that is null or not a list gives an empty list, so the column has no rows
        // instead of failing on the cast.
        val list = ((a as W.o1_2<*>).value as? List<RecordingEntity>).orEmpty()
        val onPlay = b as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val model = e as RecordingsViewModel
        val row = e0.f_2(-1902210512, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = list[(index as Number).toInt()]
            val name = File(item.filePath).name
            // For a file path /rec/news.ts the label is news.ts, a middle dot, then the
            // recording's status.
            val label = "$name · ${item.status}"
            // The file is checked when the row is clicked, so a recording whose file was deleted
            // after the list loaded does nothing.
            val click: () -> Unit = { if (File(item.filePath).exists()) onPlay.invoke(item.filePath, name) }
            val modifier = app.ui.lists.ListComposables.withLongPress(k0.r_2.Companion, { model.remove(item.id) })
            U5.a_2.a(click, modifier as k0.r_2, true, null, null, null,
                e0.f_2(-1902210513, { _: Any?, inner: Any?, _: Any? ->
                    a3.s0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        inner as W.m_2, 0, 0, 131070)
                }, true),
                composer as W.m_2, 0, 384, 4092)
        }, true)
        // Rows are keyed by recording id, so rows keep their identity after a long press removes
        // one; the row lambda indexes the same list that gave the count.
        scope.items(list.size, { index: Int -> list[index].id }, null, row)
    }

    private fun writeBackup(uri: Uri?) {
        uri ?: return
        val model = a as SettingsViewModel
        val scope = b as CoroutineScope
        val context = c as Context
        val done = d as String
        val failed = e as String
        scope.launch {
            try {
                // A missing export is thrown as an IOException so that it ends in the failed
                // message, the same as a stream that cannot be opened or written.
                val text = model._backupText.value ?: throw IOException("Nothing exported")
                withContext(Dispatchers.IO) {
                    // Opening and writing happen on the IO dispatcher, and use closes the stream
                    // even when the write throws.
                    val out = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot open $uri")
                    out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                }
                Toaster.show(done)
            } catch (t: Exception) {
                Toaster.show(failed, MessageType.ERROR)
            }
        }
    }
}
