package app.settings.actions

import app.playlist.PlaylistLoader
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dashboard import the settings screen runs (importMacConfig): the providers the dashboard at
 * [baseUrl] holds for [deviceMac], installed through this loader.
 */
internal suspend fun PlaylistLoader.fetchConfig(
    baseUrl: String,
    deviceMac: String,
    configPassword: String?,
    onProgress: (String) -> Unit,
): RemoteConfigImporter.ImportResult = withContext(Dispatchers.IO) {
    RemoteConfigImporter(ok, this@fetchConfig).import(baseUrl, deviceMac, configPassword, onProgress)
}

/** The config-worker import (fetchRemoteConfig): the ConfigRoot served at [baseUrl] itself. */
internal suspend fun fetchRemoteBlock(
    onProgress: (String) -> Unit,
    remoteConfig: PlaylistLoader,
    baseUrl: String,
): RemoteConfigImporter.ImportResult =
    RemoteConfigImporter(remoteConfig.ok, remoteConfig).importFrom(baseUrl.trim().trimEnd('/'), onProgress)
