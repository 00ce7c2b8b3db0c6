package app.playlist

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import kotlinx.coroutines.CoroutineScope

/**
 * The body PlaylistLoader.fetchConfig runs on the IO dispatcher: GET [url] from the dashboard and
 * give its first provider as a PlaylistConfig, or null when the dashboard has none. A refused
 * password throws WrongPasswordException.
 */
class FetchConfigCall(
    val scope: CoroutineScope,
    private val loader: PlaylistLoader,
    private val url: String,
) : suspend (CoroutineScope) -> PlaylistConfig? {

    override suspend fun invoke(p1: CoroutineScope): PlaylistConfig? =
        RemoteConfigImporter(loader.ok, loader).fetchRoot(url).providers.firstOrNull()?.toPlaylistConfig()
}
