package app.playlist

import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/** A live channel of a Stalker portal; [streamUrl] is the `stalker://` form stored in the database. */
data class StalkerChannel(
    val id: String,
    val name: String,
    val logo: String?,
    val genreId: String?,
    val xmltvId: String?,
    val streamUrl: String,
)

/** A channel genre (category) of a Stalker portal. */
data class StalkerGenre(val id: String, val title: String)

/**
 * Client of a Stalker (MAG middleware) portal, known by its URL and the device MAC. It signs in
 * with a handshake (the MAC as a cookie, a bearer token back), lists genres and channels, and turns
 * a stored `stalker://itv?cmd=…` URL into a playable one with create_link at play time.
 */
class StalkerClient(private val http: OkHttpClient) {

    private val tokens = ConcurrentHashMap<String, String>()

    fun genres(portal: String, mac: String): List<StalkerGenre> =
        (call(portal, mac, "itv", "get_genres") as? JsonArray).orEmpty().mapNotNull { item ->
            val row = item as? JsonObject ?: return@mapNotNull null
            val id = text(row, "id") ?: return@mapNotNull null
            StalkerGenre(id, text(row, "title") ?: id)
        }

    fun channels(portal: String, mac: String): List<StalkerChannel> {
        val js = call(portal, mac, "itv", "get_all_channels")
        val data = (js as? JsonObject)?.get("data") as? JsonArray ?: js as? JsonArray ?: return emptyList()
        return data.mapNotNull { item ->
            val row = item as? JsonObject ?: return@mapNotNull null
            val id = text(row, "id") ?: return@mapNotNull null
            val cmd = text(row, "cmd") ?: return@mapNotNull null
            StalkerChannel(
                id = id,
                name = text(row, "name") ?: id,
                logo = text(row, "logo")?.takeIf { it.isNotBlank() },
                genreId = text(row, "tv_genre_id"),
                xmltvId = text(row, "xmltv_id")?.takeIf { it.isNotBlank() },
                streamUrl = streamUrl("itv", cmd),
            )
        }
    }

    /** A playable URL for [url]: `stalker://` URLs through create_link, anything else as it is. */
    fun resolve(portal: String, mac: String, url: String): String {
        if (!url.startsWith(SCHEME)) return url
        val rest = url.removePrefix(SCHEME)
        val type = rest.substringBefore('?').ifEmpty { "itv" }
        val cmd = rest.substringAfter("cmd=", "").let { URLDecoder.decode(it, "UTF-8") }
        if (cmd.isEmpty()) throw IOException("no cmd in $url")
        val js = call(portal, mac, type, "create_link", "&cmd=" + enc(cmd))
        val link = (js as? JsonObject)?.let { text(it, "cmd") } ?: throw IOException("portal gave no link")
        return playable(link)
    }

    /** The part of a portal command that is the URL: "ffmpeg http://…" gives "http://…". */
    private fun playable(cmd: String): String = cmd.trim().substringAfterLast(' ')

    private fun call(portal: String, mac: String, type: String, action: String, extra: String = ""): JsonElement? {
        val key = endpoint(portal) + "|" + mac
        val token = tokens[key] ?: handshake(portal, mac).also { tokens[key] = it }
        val first = get(portal, mac, token, "type=$type&action=$action$extra")
        if (first != null) return first
        // The token expired: sign in again once.
        val fresh = handshake(portal, mac).also { tokens[key] = it }
        return get(portal, mac, fresh, "type=$type&action=$action$extra")
            ?: throw IOException("portal refused $action")
    }

    private fun handshake(portal: String, mac: String): String {
        val js = get(portal, mac, null, "type=stb&action=handshake&token=") ?: throw IOException("portal refused the handshake")
        val token = (js as? JsonObject)?.let { text(it, "token") } ?: throw IOException("portal gave no token")
        get(portal, mac, token, "type=stb&action=get_profile")
        return token
    }

    /** One portal request; the `js` member of the answer, or null when the portal says 401/403. */
    private fun get(portal: String, mac: String, token: String?, query: String): JsonElement? {
        val request = Request.Builder()
            .url(endpoint(portal) + "?" + query + "&JsHttpRequest=1-xml")
            .header("User-Agent", USER_AGENT)
            .header("X-User-Agent", "Model: MAG250; Link: WiFi")
            .header("Cookie", "mac=" + enc(mac) + "; stb_lang=en; timezone=UTC")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        http.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) return null
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from portal")
            val text = response.body?.string().orEmpty()
            return (Json.parseToJsonElement(text) as? JsonObject)?.get("js")
        }
    }

    private fun text(row: JsonObject, key: String): String? =
        (row[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val SCHEME = "stalker://"
        private const val USER_AGENT =
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"

        /** The stored form of a portal command: `stalker://itv?cmd=<encoded cmd>`. */
        fun streamUrl(type: String, cmd: String): String = SCHEME + type + "?cmd=" + URLEncoder.encode(cmd, "UTF-8")

        /**
         * The portal's API address: a URL ending in .php is used as it is; otherwise a trailing
         * "/c" (the MAG web-app path) is dropped and "/portal.php" is added.
         */
        fun endpoint(portal: String): String {
            val p = portal.trim().trimEnd('/')
            if (p.endsWith(".php")) return p
            return p.removeSuffix("/c") + "/portal.php"
        }
    }
}
