package app.playlist

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON reader for remote configs: unknown keys are ignored, unquoted numbers are read as text
 * and nulls fall back to the defaults, so a portal that adds fields keeps working.
 */
class ConfigCache {
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    fun <T> decode(raw: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, raw)
}

fun createCache(): ConfigCache = ConfigCache()
