package app.playlist

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One playlist the activation portal (or the dashboard, through RemoteConfigImporter) assigns to
 * this device. The portal describes an Xtream line by type "line", host, port and credentials;
 * [kind] and [baseUrl] are what PlaylistLoader.syncPlaylist installs it from.
 */
@Serializable
data class PlaylistConfig(
    val type: String = "",
    val host: String = "",
    val port: String = "",
    val username: String = "",
    val password: String = "",
    val providerName: String = "",
    val output: String = "ts",
    val userAgent: String = "",
    val mac: String = "",
    val url: String = "",
    @SerialName("kind") val declaredKind: String = "",
    @SerialName("epg_url") val epgUrl: String = "",
) {

    /** XTREAM, M3U or STALKER: the declared kind, else read from the portal's type. */
    val kind: String
        get() = declaredKind.ifBlank {
            when (type.lowercase(Locale.ROOT)) {
                "m3u", "m3u8", "playlist" -> "M3U"
                "stalker", "mag", "portal" -> "STALKER"
                else -> "XTREAM"
            }
        }.uppercase(Locale.ROOT)

    /**
     * The server root without a trailing slash: [url] when given, else the host with its port
     * (443 means https://host, 80 or no port http://host, any other http://host:port).
     */
    val baseUrl: String
        get() {
            if (url.isNotBlank()) return url.trim().trimEnd('/')
            val h = host.trim().trimEnd('/')
            if (h.isEmpty()) return ""
            if ("://" in h) return h
            return when (val p = port.trim()) {
                "", "80" -> "http://$h"
                "443" -> "https://$h"
                else -> "http://$h:$p"
            }
        }
}
