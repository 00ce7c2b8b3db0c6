package app.remote

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.IOException
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Where an Xtream provider's guide comes from: its XMLTV file (xmltv.php) and the short EPG of one
 * stream (get_short_epg, titles and descriptions base64-encoded, times in epoch seconds).
 */
class EpgRemoteSource(private val http: OkHttpClient) {

    /** The provider's full XMLTV guide: `{base}/xmltv.php?username=..&password=..`. */
    fun xmltvUrl(provider: ProviderEntity): String =
        provider.baseUrl + "/xmltv.php?username=" + enc(provider.username) + "&password=" + enc(provider.password)

    /**
     * The next [limit] programmes of Xtream stream [streamId], as rows of local channel [channelId].
     * A failed request throws.
     */
    suspend fun shortEpg(provider: ProviderEntity, streamId: String, channelId: Long, limit: Int = 10): List<EpgEntity> =
        withContext(Dispatchers.IO) {
            val url = provider.baseUrl + "/player_api.php?username=" + enc(provider.username) + "&password=" +
                enc(provider.password) + "&action=get_short_epg&stream_id=" + enc(streamId) + "&limit=" + limit
            val text = http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for short EPG")
                response.body?.string().orEmpty()
            }
            val listings = (Json.parseToJsonElement(text) as? JsonObject)?.get("epg_listings") as? JsonArray
                ?: return@withContext emptyList()
            listings.mapNotNull { item ->
                val row = item as? JsonObject ?: return@mapNotNull null
                val start = text(row, "start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
                val stop = text(row, "stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
                val title = decode(text(row, "title")) ?: return@mapNotNull null
                EpgEntity(0, channelId, title, decode(text(row, "description")), start * 1000, stop * 1000, null)
            }
        }

    private fun text(row: JsonObject, key: String): String? =
        (row[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** Base64 text as the server sends it; text that is not base64 is kept as it is. */
    private fun decode(value: String?): String? {
        if (value.isNullOrEmpty()) return null
        return try {
            String(Base64.getDecoder().decode(value), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            value
        }
    }

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")
}
