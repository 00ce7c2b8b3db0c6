package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.settings.actions.LocalM3uImport
import app.settings.actions.ProviderKind
import app.settings.actions.savePref
import app.ui.common.Toaster
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismiss of a settings dialog (kinds 25 to 29, one per dialog): closes whichever dialog is open. */
class ActionDispatch(@JvmField val kind: Int, @JvmField val openDialog: app.compose.runtime.MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        openDialog.setValue(ProviderKind.NONE)
    }
}

/**
 * Result callbacks of the settings screen that go to the view model. 26: the logos folder picked
 * through OpenDocumentTree (the read grant is kept, then the URI is stored); 27: the config worker
 * URL typed in its dialog (the dialog closes, then the import runs).
 */
class IndexedCallback(
    @JvmField val model: SettingsViewModel,
    @JvmField val index: Int,
    @JvmField val extra: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            26 -> {
                val uri = p1 as? Uri ?: return Unit
                val context = extra as? Context
                try {
                    context?.contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: SecurityException) {
                    // The grant is not persistable; the folder stays readable for this run.
                }
                model.setLocalLogosFolder(uri.toString())
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                (extra as? app.compose.runtime.MutableState<Any?>)?.setValue(ProviderKind.NONE)
                model.importFromWorker(p1 as String)
            }
            else -> throw IllegalArgumentException("IndexedCallback index $index")
        }
        return Unit
    }
}

/**
 * Settings results that run a suspending view-model job. Variant 10: a local M3U file picked
 * through OpenDocument is imported (nothing when the picker was cancelled). The three-argument
 * form saves the config password typed in its dialog, shows [message] and closes the dialog.
 */
class ViewModelAction private constructor(
    @JvmField val scope: CoroutineScope?,
    @JvmField val model: SettingsViewModel,
    @JvmField val context: Context?,
    @JvmField val message: String?,
    @JvmField val openDialog: app.compose.runtime.MutableState<Any?>?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    constructor(scope: CoroutineScope, model: SettingsViewModel, context: Context, variant: Int) :
        this(scope, model, context, null, null, variant)

    constructor(model: SettingsViewModel, message: String, openDialog: app.compose.runtime.MutableState<Any?>) :
        this(null, model, null, message, openDialog, SAVE_PASSWORD)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            10 -> {
                val uri = p1 as? Uri ?: return Unit
                scope!!.launch { LocalM3uImport(model, uri, context!!).invoke() }
            }
            SAVE_PASSWORD -> {
                val value = p1 as String
                openDialog!!.setValue(ProviderKind.NONE)
                model.viewModelScope.launch {
                    savePref(model, value)
                    Toaster.show(message!!)
                }
            }
            else -> throw IllegalArgumentException("ViewModelAction variant $variant")
        }
        return Unit
    }

    private companion object {
        const val SAVE_PASSWORD = -1
    }
}
