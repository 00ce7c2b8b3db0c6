/*
 * Parses extended M3U text, line by line, into an M3uPlaylist. Header lines set the playlist name
 * and guide URL, and a later header only replaces them with non-empty values. Each #EXTINF or
 * #EXTGRP line stores attributes, a title or a group that are waiting for the next line that is
 * not a comment. That line is the stream URL: it is turned into an M3uEntry, and then the waiting
 * data is cleared.
 */
package app.playlist

import java.io.BufferedReader
import java.io.Reader
import java.io.StringReader

/** One channel of an M3U playlist. */
data class M3uEntry(
    val name: String,
    val url: String,
    val logo: String?,
    val group: String?,
    val tvgId: String?,
    val catchupSource: String?,
    val catchupDays: Int,
)

/** An M3U playlist: its own name and guide URL (from the #EXTM3U header) and its channels. */
data class M3uPlaylist(val name: String?, val epgUrl: String?, val entries: List<M3uEntry>)

/**
 * Reads extended M3U: `#EXTM3U url-tvg="…" playlist-name="…"`, `#PLAYLIST:name`, then
 * `#EXTINF:-1 tvg-id="…" tvg-logo="…" group-title="…",Name` (or `#EXTGRP:group`) before each URL.
 */
object M3uParser {

    /**
     * Matches key="value" pairs; attributes lowercases the keys, so every lookup below uses
     * lowercase names.
     */
    private val ATTR = Regex("""([A-Za-z0-9_-]+)\s*=\s*"([^"]*)"""")
    private val EPG_KEYS = listOf("url-tvg", "x-tvg-url", "tvg-url")
    private val NAME_KEYS = listOf("playlist-name", "x-playlist-name", "name")

    fun parse(text: String): M3uPlaylist = parse(StringReader(text))

    fun parse(source: Reader): M3uPlaylist {
        var name: String? = null
        var epgUrl: String? = null
        val entries = ArrayList<M3uEntry>()
        var info: Map<String, String> = emptyMap()
        var title: String? = null
        var group: String? = null
        BufferedReader(source).useLines { lines ->
            for (raw in lines) {
                val line = raw.trim().removePrefix("\uFEFF")
                when {
                    line.isEmpty() -> Unit
                    line.startsWith("#EXTM3U") -> {
                        val attrs = attributes(line)
                        // Keeps only the first non-empty item of a comma-separated list: url-tvg="
                        // , a.xml,b.xml" gives "a.xml".
                        epgUrl = EPG_KEYS.firstNotNullOfOrNull { attrs[it] }
                            ?.split(',')?.map { it.trim() }?.firstOrNull { it.isNotEmpty() } ?: epgUrl
                        name = NAME_KEYS.firstNotNullOfOrNull { attrs[it]?.takeIf { v -> v.isNotBlank() } } ?: name
                    }
                    line.startsWith("#PLAYLIST:") -> name = line.substringAfter(':').trim().ifEmpty { null } ?: name
                    line.startsWith("#EXTINF:") -> {
                        val body = line.substringAfter(':')
                        val comma = firstCommaOutsideQuotes(body)
                        // With no comma outside quotes, the whole body is read as attributes and
                        // the title is null.
                        info = attributes(if (comma >= 0) body.substring(0, comma) else body)
                        title = if (comma >= 0) body.substring(comma + 1).trim() else null
                    }
                    line.startsWith("#EXTGRP:") -> group = line.substringAfter(':').trim().ifEmpty { null }
                    // Any other directive is skipped and leaves the waiting #EXTINF data as it is.
                    line.startsWith("#") -> Unit
                    else -> {
                        // The name comes from the #EXTINF title if it is non-empty, else tvg-name,
                        // else the URL itself.
                        val channelName = title?.takeIf { it.isNotEmpty() } ?: info["tvg-name"] ?: line
                        entries += M3uEntry(
                            name = channelName,
                            url = line,
                            logo = info["tvg-logo"]?.takeIf { it.isNotBlank() },
                            group = info["group-title"]?.takeIf { it.isNotBlank() } ?: group,
                            tvgId = info["tvg-id"]?.takeIf { it.isNotBlank() },
                            catchupSource = info["catchup-source"]?.takeIf { it.isNotBlank() },
                            catchupDays = info["catchup-days"]?.toIntOrNull() ?: 0,
                        )
                        // Cleared so that a URL with no #EXTINF of its own inherits nothing from
                        // the one before.
                        info = emptyMap()
                        title = null
                        group = null
                    }
                }
            }
        }
        return M3uPlaylist(name, epgUrl, entries)
    }

    private fun attributes(text: String): Map<String, String> =
        ATTR.findAll(text).associate { it.groupValues[1].lowercase() to it.groupValues[2].trim() }

    /** The comma that ends the attributes; the channel name after it may hold commas itself. */
    private fun firstCommaOutsideQuotes(text: String): Int {
        var quoted = false
        for (i in text.indices) {
            val c = text[i]
            // For `a="x,y",News, HD` the comma inside the quotes is skipped and the index of the
            // comma before "News" is returned.
            if (c == '"') quoted = !quoted else if (c == ',' && !quoted) return i
        }
        return -1
    }
}
