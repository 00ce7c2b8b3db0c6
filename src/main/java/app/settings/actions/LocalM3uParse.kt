package app.settings.actions

import android.content.Context
import android.net.Uri
import app.playlist.M3uSource

/**
 * The name and guide URL of a local M3U file: the playlist's own name, else the file name without
 * its extension (null when neither is known), and its url-tvg header (null when absent).
 */
internal fun parseLocalM3u(uri: Uri, context: Context): Pair<String?, String?> {
    val playlist = M3uSource.read(context, uri)
    val fileName = uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.')?.takeIf { it.isNotBlank() }
    return (playlist.name ?: fileName) to playlist.epgUrl
}
