/*
 * Fetches a playlist config over HTTP and imports a playlist source into the channel repository.
 * fetchConfig builds the config URL and runs the request on the IO dispatcher; syncPlaylist
 * imports by source kind and then syncs channels under the returned id.
 */
package app.playlist

import app.backup.ChannelRepository
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.Locale

/**
 * Fetches a remote playlist config and imports and syncs playlist sources.
 */
class PlaylistLoader(
    val ok: OkHttpClient,
    val provider: ChannelRepository,
) {

    /**
     * Built once, on first access.
     */
    val cache by lazy { createCache() }

    /** Loads `<base>/api/config/<id>[?password=<enc>]` on the IO dispatcher. */
    suspend fun fetchConfig(
        base: String,
        id: String,
        password: String,
        scope: CoroutineScope,
    ): PlaylistConfig? {
        val url = run {
        val b = base.trimEnd('/')
        // Empty or whitespace-only passwords add no query; others are form-encoded, so a space
        // becomes "+".
        val pw = if (password.isBlank()) "" else "?password=${URLEncoder.encode(password, "UTF-8")}"
            "$b/api/config/${id}$pw"
        }
        return withContext(Dispatchers.IO, FetchConfigCall(scope, this@PlaylistLoader, url))
    }

    /**
     * Imports the source described by [config] according to its kind, then
     * syncs its channels.
     */
    suspend fun syncPlaylist(config: PlaylistConfig, callback: (Any?) -> Any?): Long {
        // Uppercasing with the root locale lets "m3u" match; an unknown kind throws before
        // anything is synced.
        val cfgId = when (config.kind.uppercase(Locale.ROOT)) {
            "XTREAM" -> provider.importXtream(
                config.baseUrl, config.username, config.password, config.output, config.userAgent)
            "M3U" -> provider.importM3u(
                config.baseUrl, config.username, config.userAgent)
            "STALKER" -> provider.importStalker(
                config.baseUrl, config.username, config.mac)
            else -> throw IllegalStateException("unknown kind '${config.kind}'")
        }
        // Channel sync needs the id that the import just produced.
        SyncCallback(0, callback).let { provider.syncChannels(cfgId, it) }
        return cfgId
    }
}
