package app.iptv.loader

import android.util.JsonReader
import android.util.JsonToken
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient

/**
 * The Xtream Codes client: `{base}/player_api.php?username=..&password=..&action=..`. The list
 * actions run the loader coroutines of this package on the IO dispatcher (a failed request gives an
 * empty list); [fetchApiString] gives the raw answer of any other action.
 */
class JsonHelper(http: OkHttpClient) {

    /** The shared client, in the form the loader coroutines call. */
    @JvmField
    val client: Lazy<OkHttpClient> = lazy { http as? t6.G_2 ?: t6.G_2(t6.E_2(http)) }

    @JvmField
    val clientLazy: Lazy<OkHttpClient> = client

    /**
     * Runs a list [action] against [provider]'s server; the rows are stored under [providerId]
     * (the provider's own id when they are the same).
     */
    suspend fun fetchApiCall(provider: ProviderEntity?, action: String?, providerId: Long): List<Any> {
        val source = requireNotNull(provider) { "provider" }
        val owner = if (source.id == providerId) source else source.copy(id = providerId)
        val body: Any = when (action) {
            "get_live_categories" -> LiveCategoriesFetcher(source, this, null, this, owner)
            "get_live_streams" -> LiveChannelsFetcher(source, this, null, this, owner)
            "get_vod_categories" -> FetchVodCategoriesCoroutine(source, this, null, this, owner)
            "get_vod_streams" -> FetchVodStreamsCoroutine(source, this, null, this, owner)
            "get_series_categories" -> FetchSeriesCategoriesCoroutine(source, this, null, this, owner)
            "get_series" -> FetchSeriesCoroutine(source, this, null, this, owner)
            else -> throw IllegalArgumentException("not a list action: $action")
        }
        return onIo(body)
    }

    /**
     * The raw text of [action] on [provider]'s server; [itemId] > 0 adds the id the action asks for
     * (series_id, vod_id or stream_id). A non-2xx answer throws.
     */
    suspend fun fetchApiString(provider: ProviderEntity?, action: String?, itemId: Long): String {
        val source = requireNotNull(provider) { "provider" }
        return onIo(FetchUrlBodyCoroutine(this, apiUrl(source, requireNotNull(action) { "action" }, itemId), null))
    }

    suspend fun liveCategories(provider: ProviderEntity, providerId: Long = provider.id): List<CategoryEntity> =
        fetchApiCall(provider, "get_live_categories", providerId).filterIsInstance<CategoryEntity>()

    suspend fun liveStreams(provider: ProviderEntity, providerId: Long = provider.id): List<ChannelEntity> =
        fetchApiCall(provider, "get_live_streams", providerId).filterIsInstance<ChannelEntity>()

    suspend fun vodCategories(provider: ProviderEntity, providerId: Long = provider.id): List<CategoryEntity> =
        fetchApiCall(provider, "get_vod_categories", providerId).filterIsInstance<CategoryEntity>()

    suspend fun vodStreams(provider: ProviderEntity, providerId: Long = provider.id): List<MovieEntity> =
        fetchApiCall(provider, "get_vod_streams", providerId).filterIsInstance<MovieEntity>()

    suspend fun seriesCategories(provider: ProviderEntity, providerId: Long = provider.id): List<CategoryEntity> =
        fetchApiCall(provider, "get_series_categories", providerId).filterIsInstance<CategoryEntity>()

    suspend fun series(provider: ProviderEntity, providerId: Long = provider.id): List<SeriesEntity> =
        fetchApiCall(provider, "get_series", providerId).filterIsInstance<SeriesEntity>()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onIo(body: Any): T =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    companion object {
        private val ID_PARAMS = mapOf(
            "get_series_info" to "series_id",
            "get_vod_info" to "vod_id",
            "get_short_epg" to "stream_id",
            "get_simple_data_table" to "stream_id",
        )

        /** `{base}/player_api.php?username=..&password=..&action=..[&<id>=..]`. */
        @JvmStatic
        fun apiUrl(provider: ProviderEntity, action: String, itemId: Long = 0): String {
            val id = ID_PARAMS[action]?.takeIf { itemId > 0 }?.let { "&$it=$itemId" } ?: ""
            return provider.baseUrl + "/player_api.php?username=" + urlEncode(provider.username) +
                "&password=" + urlEncode(provider.password) + "&action=" + action + id
        }

        /** UTF-8 form encoding of a query value or path segment. */
        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        @JvmStatic
        fun encode(value: String): String = urlEncode(value)

        /** Reads the object the reader stands on into a JsonObject; numbers keep their text. */
        @JvmStatic
        fun readObject(reader: JsonReader): JsonObject {
            val map = LinkedHashMap<String, JsonElement>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                map[name] = readValue(reader)
            }
            reader.endObject()
            return JsonObject(map)
        }

        /** [readObject] in the form the obfuscated-name loaders read it. */
        @JvmStatic
        fun parseObject(reader: JsonReader): q6.w = q6.w(readObject(reader))

        private fun readValue(reader: JsonReader): JsonElement = when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> readObject(reader)
            JsonToken.BEGIN_ARRAY -> {
                val items = ArrayList<JsonElement>()
                reader.beginArray()
                while (reader.hasNext()) items += readValue(reader)
                reader.endArray()
                JsonArray(items)
            }
            JsonToken.NULL -> { reader.nextNull(); JsonNull }
            JsonToken.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
            // nextString gives a number's own text, so "42" and 42 read alike.
            JsonToken.NUMBER -> JsonPrimitive(reader.nextString())
            else -> JsonPrimitive(reader.nextString())
        }

        /**
         * The text of a string, number or boolean; null for JSON null, objects and arrays, so an
         * Xtream field that is sometimes a number and sometimes a string reads the same.
         */
        @JvmStatic
        fun readString(element: JsonElement): String? =
            if (element is JsonPrimitive && element !is JsonNull) element.content else null

        /** [readString] for the obfuscated-name loaders' element. */
        @JvmStatic
        fun stringValue(element: q6.l_2): String? = readString(element.element)
    }
}
