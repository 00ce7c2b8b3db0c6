package app.settings.actions

import android.content.Context
import android.net.Uri
import W.c0_2
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file-picker result of the local M3U provider form, launched once a file is chosen: adds the
 * picked playlist as a provider under the form's [name] and [epgUrl] (a blank field takes what the
 * file itself declares, as [LocalM3uImport] does), then closes the form by clearing [formState].
 * [formId] names the form that asked for the file. [completion] is always null.
 */
class SaveSettingsContinuation(
    private val name: String,
    private val viewModel: SettingsViewModel,
    private val epgUrl: String,
    val formId: String,
    private val context: Context,
    private val uri: Uri,
    private val formState: c0_2<Any?>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (parsedName, parsedEpg) = withContext(Dispatchers.IO) { parseLocalM3u(uri, context) }
        viewModel.addM3uLocal(
            path = uri.toString(),
            name = name.ifBlank { parsedName ?: "Local" },
            epgUrl = epgUrl.ifBlank { parsedEpg ?: "" }.ifBlank { null },
        )
        formState.value = null
    }
}
