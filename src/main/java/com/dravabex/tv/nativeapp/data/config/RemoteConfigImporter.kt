package com.dravabex.tv.nativeapp.data.config

import app.playlist.PlaylistConfig
import app.playlist.PlaylistLoader
import app.playlist.WrongPasswordException
import app.playlist.createCache
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Imports the providers the config dashboard (or a config worker) holds for this device. Each
 * provider is installed through PlaylistLoader.syncPlaylist, the same path the activation portal's
 * playlists take. A refused password throws WrongPasswordException; a provider that fails is
 * reported in [ImportResult.errors] and the others are still imported.
 */
class RemoteConfigImporter(
    private val http: OkHttpClient,
    private val loader: PlaylistLoader,
) {

    /** How an import went: providers installed and one text per provider that failed. */
    class ImportResult(val imported: Int, val errors: List<String>)

    /** The dashboard's answer: `{"config_version": "...", "providers": [...]}`. */
    @Serializable(with = ConfigRootSerializer::class)
    class ConfigRoot(
        val providers: List<ProviderSpec> = emptyList(),
        val configVersion: String = "",
    ) {
        constructor(bits: Int, providers: List<ProviderSpec>?, configVersion: String?) :
            this(providers ?: emptyList(), configVersion ?: "")

        companion object {
            @JvmField
            val providerSerializers: Array<KSerializer<List<ProviderSpec>>> =
                arrayOf(ListSerializer(ProviderSpecSerializer))
        }
    }

    /** One provider of the dashboard: kind XTREAM, M3U or STALKER and where to find it. */
    @Serializable(with = ProviderSpecSerializer::class)
    class ProviderSpec(
        val kind: String,
        val name: String = "",
        val url: String = "",
        val username: String = "",
        val password: String = "",
        val mac: String = "",
        val key: String = "",
        val epgUrl: String = "",
    ) {
        constructor(
            bits: Int, kind: String?, name: String?, url: String?, username: String?,
            password: String?, mac: String?, key: String?, epgUrl: String?,
        ) : this(kind ?: "", name ?: "", url ?: "", username ?: "", password ?: "", mac ?: "", key ?: "", epgUrl ?: "")

        /** The same provider in the form PlaylistLoader installs. */
        fun toPlaylistConfig(): PlaylistConfig = PlaylistConfig(
            username = username,
            password = password,
            providerName = name,
            mac = mac,
            url = url,
            declaredKind = kind,
            epgUrl = epgUrl,
        )
    }

    /** `<base>/api/config/<mac>[?password=<enc>]`, the password left out when blank. */
    fun configUrl(baseUrl: String, deviceMac: String, password: String?): String {
        val query = if (password.isNullOrBlank()) "" else "?password=" + URLEncoder.encode(password, "UTF-8")
        return baseUrl.trim().trimEnd('/') + "/api/config/" + deviceMac + query
    }

    /** GETs [url] and reads it as a ConfigRoot; 404 or an empty body is an empty config. */
    fun fetchRoot(url: String): ConfigRoot {
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        http.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) throw WrongPasswordException()
            if (response.code == 404) return ConfigRoot()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val text = response.body?.string().orEmpty()
            if (text.isBlank()) return ConfigRoot()
            return createCache().decode(text, ConfigRootSerializer)
        }
    }

    /** Imports what the dashboard at [baseUrl] holds for [deviceMac]. */
    suspend fun import(baseUrl: String, deviceMac: String, password: String?, onProgress: (String) -> Unit): ImportResult =
        importFrom(configUrl(baseUrl, deviceMac, password), onProgress)

    /** Imports the ConfigRoot served at [url]. */
    suspend fun importFrom(url: String, onProgress: (String) -> Unit): ImportResult {
        val root = fetchRoot(url)
        var imported = 0
        val errors = ArrayList<String>()
        root.providers.forEachIndexed { index, spec ->
            val label = spec.name.ifBlank { "provider ${index + 1}" }
            val kind = spec.kind.trim().uppercase(Locale.ROOT)
            when {
                kind !in KINDS -> errors += "$label: unknown kind '${spec.kind}'"
                spec.url.isBlank() -> errors += "$label: missing url"
                else -> try {
                    onProgress("Importing $label (${index + 1}/${root.providers.size})…")
                    loader.syncPlaylist(spec.toPlaylistConfig(), progressTo(label, onProgress))
                    imported++
                } catch (e: WrongPasswordException) {
                    throw e
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errors += "$label: ${e.message ?: e.javaClass.simpleName}"
                }
            }
        }
        return ImportResult(imported, errors)
    }

    private fun progressTo(label: String, onProgress: (String) -> Unit): (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            onProgress("$label: $p1")
            return Unit
        }
    }

    private companion object {
        val KINDS = setOf("XTREAM", "M3U", "STALKER")
    }
}
