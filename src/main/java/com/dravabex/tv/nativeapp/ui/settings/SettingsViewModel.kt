package com.dravabex.tv.nativeapp.ui.settings

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupManager
import app.backup.ChannelRepository
import app.playlist.DeviceMac
import app.playlist.PlaylistLoader
import app.prefs.CONFIG_PASSWORD
import app.prefs.Prefs
import app.settings.actions.AddM3uProviderTask
import app.settings.actions.AddStalkerProviderTask
import app.settings.actions.ChannelSyncCallback
import app.settings.actions.DeleteProviderTask
import app.settings.actions.fetchRemoteConfig
import app.settings.actions.importMacConfig
import app.settings.actions.resyncChannels
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen: adding, re-syncing and removing providers, the dashboard and config-worker
 * imports, the config password, backups and the local logos folder. Long tasks run in
 * viewModelScope and report through [message] while [syncing] holds the provider buttons.
 */
class SettingsViewModel(
    val repo: ChannelRepository,
    val remoteConfig: PlaylistLoader,
    val deviceMac: DeviceMac,
    val prefs: Prefs,
    val backupRepo: BackupManager,
) : ViewModel() {

    val providers: StateFlow<List<ProviderEntity>> = repo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The status line under the add-source card; null shows none. The tasks write it directly. */
    val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /** True while a provider is being added, synced or imported. */
    val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()

    /** The last exported backup (JSON), written to the document the user picked. */
    val _backupText = MutableStateFlow<String?>(null)
    val backupText: StateFlow<String?> = _backupText.asStateFlow()

    /**
     * The stored values are shared eagerly: the imports read [configPassword] through .value, which
     * must hold the stored password even before the screen collects it.
     */
    val configPassword: StateFlow<String> = prefs.dataStore.data.map { it[CONFIG_PASSWORD] ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val workerBaseUrl: StateFlow<String> = prefs.dataStore.data.map { it[WORKER_BASE_URL] ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The picked folder (a tree URI); blank while none is chosen. */
    val localLogosFolderUri: StateFlow<String> = prefs.dataStore.data.map { it[LOCAL_LOGOS_FOLDER] ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    fun getDeviceMacAddress(): String = deviceMac.get()

    /** Adds an Xtream Codes account and syncs it. The guide of an Xtream provider comes from its server. */
    fun addAndSync(name: String, url: String, user: String, pass: String, epg: String?) {
        viewModelScope.launch {
            _syncing.value = true
            _message.value = "Adding Xtream provider…"
            try {
                val id = repo.addXtreamProvider(name, url, user, pass)
                // Registered before the sync, so a failed sync leaves the provider to re-sync later.
                makeDefaultIfNone(id)
                val count = repo.syncChannels(id, ChannelSyncCallback(this@SettingsViewModel, 0))
                _message.value = "Done — $count channels"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _message.value = "Error: ${e.message}"
            } finally {
                _syncing.value = false
            }
        }
    }

    /** A blank EPG field means the guide URL is read from the playlist. */
    fun addM3uAndSync(name: String, url: String, epg: String?) {
        viewModelScope.launch { AddM3uProviderTask(this@SettingsViewModel, name, url, epg?.takeIf { it.isNotBlank() }).invoke() }
    }

    fun addStalkerAndSync(name: String, portal: String, mac: String) {
        viewModelScope.launch { AddStalkerProviderTask(this@SettingsViewModel, name, portal, mac).invoke() }
    }

    /**
     * Adds the local playlist at [path] (a content:// or file:// URI, or a file path). A document
     * is copied into the app's files first, so a later re-sync reads the same file without the
     * document permission.
     */
    fun addM3uLocal(path: String, name: String, epgUrl: String?) {
        viewModelScope.launch {
            _syncing.value = true
            _message.value = "Importing local playlist…"
            try {
                val file = withContext(Dispatchers.IO) { localCopy(path) }
                val id = repo.addM3uProvider(name = name, url = file.path, epgUrl = epgUrl)
                makeDefaultIfNone(id)
                val count = repo.syncChannels(id, ChannelSyncCallback(this@SettingsViewModel, 3))
                _message.value = "Done — $count channels"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _message.value = "Error: ${e.message}"
            } finally {
                _syncing.value = false
            }
        }
    }

    private fun localCopy(path: String): File {
        val uri = Uri.parse(path.trim())
        if (uri.scheme == null || uri.scheme == "file") return File(uri.path ?: path)
        val dir = File(prefs.context.filesDir, "playlists").apply { mkdirs() }
        val target = File(dir, "local-${System.currentTimeMillis()}.m3u")
        val input = prefs.context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $path")
        input.use { src -> target.outputStream().use { src.copyTo(it) } }
        return target
    }

    /** Makes [id] the default provider when none is active yet. */
    suspend fun makeDefaultIfNone(id: Long) = repo.makeDefaultIfNone(id)

    fun setDefault(id: Long) {
        viewModelScope.launch { repo.setDefault(id) }
    }

    fun resync(id: Long) {
        viewModelScope.launch { resyncChannels(this@SettingsViewModel, id) }
    }

    fun delete(id: Long) {
        viewModelScope.launch {
            try {
                DeleteProviderTask(this@SettingsViewModel, id).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _message.value = "Error: ${e.message}"
            }
        }
    }

    /** Imports what the dashboard at [baseUrl] holds for this device's MAC. */
    fun importByMac(baseUrl: String) {
        viewModelScope.launch { importMacConfig(this@SettingsViewModel, baseUrl) }
    }

    /** Stores the config-worker address, then imports the providers it serves. */
    fun importFromWorker(baseUrl: String) {
        viewModelScope.launch {
            prefs.dataStore.edit { it[WORKER_BASE_URL] = baseUrl.trim() }
            fetchRemoteConfig(this@SettingsViewModel, baseUrl.trim())
        }
    }

    /** Stores the picked logos folder; a blank value clears it. */
    fun setLocalLogosFolder(uri: String) {
        viewModelScope.launch {
            prefs.dataStore.edit { if (uri.isBlank()) it.remove(LOCAL_LOGOS_FOLDER) else it[LOCAL_LOGOS_FOLDER] = uri }
        }
    }

    companion object {
        val WORKER_BASE_URL = stringPreferencesKey("worker_base_url")
        val LOCAL_LOGOS_FOLDER = stringPreferencesKey("local_logos_folder_uri")
    }
}
