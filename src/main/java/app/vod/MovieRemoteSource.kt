/*
 * Fetches a series' episodes from a provider's player_api endpoint on the IO dispatcher and turns
 * the JSON into episode rows. The response's "episodes" object maps season keys to arrays of
 * episode objects. Each usable object becomes one row with a built stream URL, and the rows come
 * back sorted by season, then episode number.
 */
package app.vod

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.IOException
import java.net.URLEncoder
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
 * Series details from an Xtream server (get_series_info): the episodes of one series, each with its
 * stream URL `{base}/series/{user}/{pass}/{episode id}.{ext}`.
 */
class MovieRemoteSource(private val http: OkHttpClient) {

    /**
     * The episodes of the provider's series [seriesRemoteId], as rows of local series [seriesId],
     * ordered by season and episode. A failed request throws.
     */
    suspend fun seriesEpisodes(provider: ProviderEntity, seriesRemoteId: String, seriesId: Long): List<EpisodeEntity> =
        withContext(Dispatchers.IO) {
            // Username, password and series id are URL-encoded; the base URL is used as it is, so
            // a trailing slash in it produces a double slash.
            val url = provider.baseUrl + "/player_api.php?username=" + enc(provider.username) + "&password=" +
                enc(provider.password) + "&action=get_series_info&series_id=" + enc(seriesRemoteId)
            val text = http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for series $seriesRemoteId")
                response.body?.string().orEmpty()
            }
            // A body that is not a JSON object, or that lacks an "episodes" object, returns an
            // empty list; text that is not valid JSON throws from the parser.
            val seasons = (Json.parseToJsonElement(text) as? JsonObject)?.get("episodes") as? JsonObject
                ?: return@withContext emptyList()
            val episodes = ArrayList<EpisodeEntity>()
            for ((seasonKey, list) in seasons) {
                for (item in list as? JsonArray ?: continue) {
                    val row = item as? JsonObject ?: continue
                    val id = text(row, "id") ?: continue
                    // An episode's own season wins over its map key: key "2" with season "3" gives
                    // 3, and when neither parses the season is 0.
                    val season = text(row, "season")?.toIntOrNull() ?: seasonKey.toIntOrNull() ?: 0
                    val number = text(row, "episode_num")?.toIntOrNull() ?: 0
                    val ext = text(row, "container_extension")?.takeIf { it.isNotBlank() } ?: "mp4"
                    val title = text(row, "title")?.takeIf { it.isNotBlank() } ?: "Episode $number"
                    // The episode id goes into the path unencoded, while the username and password
                    // are encoded.
                    val stream = provider.baseUrl + "/series/" + enc(provider.username) + "/" + enc(provider.password) + "/" + id + "." + ext
                    episodes += EpisodeEntity(0, seriesId, season, number, title, stream)
                }
            }
            episodes.sortedWith(compareBy({ it.season }, { it.episode }))
        }

    /**
     * Gives the primitive's content for strings and numbers alike; JSON null, arrays, objects and
     * missing keys give null.
     */
    private fun text(row: JsonObject, key: String): String? =
        (row[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")
}
