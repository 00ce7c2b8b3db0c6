package app.playlist

import kotlinx.serialization.Serializable

/**
 * The activation portal's answer to GET /api/config/{mac}: the playlists assigned to the device
 * and the version of that assignment. A device with no configuration gets an empty [configs].
 */
@Serializable
data class PlaylistResponse(
    val version: String = "",
    val configs: List<PlaylistConfig> = emptyList(),
)
