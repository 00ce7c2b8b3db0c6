package app.playlist

import android.content.Context
import android.net.Uri
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Loads M3U playlists from a URL (through the shared client) or from a local document. */
class M3uSource(private val http: OkHttpClient) {

    /** GETs the playlist at [url]; [userAgent] is sent when given. A non-2xx answer throws. */
    fun fetch(url: String, userAgent: String? = null): M3uPlaylist {
        val request = Request.Builder().url(url.trim()).apply {
            if (!userAgent.isNullOrBlank()) header("User-Agent", userAgent)
        }.build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for playlist")
            val body = response.body ?: throw IOException("empty playlist")
            return M3uParser.parse(body.charStream())
        }
    }

    companion object {
        /** Reads a playlist file the user picked (a content:// or file:// document). */
        fun read(context: Context, uri: Uri): M3uPlaylist {
            val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
            return stream.bufferedReader(Charsets.UTF_8).use { M3uParser.parse(it) }
        }
    }
}
