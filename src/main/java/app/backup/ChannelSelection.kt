package app.backup

/**
 * What is playing now: a live channel, a movie or an episode of [providerId]. [kind] is "LIVE",
 * "MOVIE" or "SERIES"; [parentRemoteId] names the series of an episode. Callers read the same
 * values under other names (type, title, poster, url, ...), which the getters below hand on.
 */
data class ChannelSelection(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val name: String,
    val logo: String?,
    val streamUrl: String,
    val parentRemoteId: String?,
) {
    val id: Long get() = providerId
    val type: String get() = kind
    val sourceId: String get() = remoteId
    val title: String get() = name
    val poster: String? get() = logo
    val url: String get() = streamUrl
    val source: String get() = streamUrl
    val group: String? get() = parentRemoteId
    val categoryId: String? get() = parentRemoteId

    companion object {
        /** The same selection under the names the movie screen passes. */
        operator fun invoke(
            providerId: Long,
            kind: String,
            sourceId: String,
            title: String,
            logo: String?,
            url: String,
            categoryId: String?,
        ): ChannelSelection = ChannelSelection(providerId, kind, sourceId, title, logo, url, categoryId)
    }
}
