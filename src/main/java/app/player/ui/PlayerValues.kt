package app.player.ui

/** One choice of a player menu (an audio or subtitle track, a speed, a scale): its id and label. */
data class SelectedValue(val id: String, val label: String)

/** The companion of [StreamStats]: the statistics shown before any are known. */
class StreamStatsCompanion {
    fun empty(): StreamStats = StreamStats()
}
