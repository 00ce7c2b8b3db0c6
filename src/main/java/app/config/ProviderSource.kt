package app.config

/** A kind of channel source the preferences screen offers; [id] is stored as the active source. */
enum class ProviderSource(@JvmField val id: String, @JvmField val label: String) {
    XTREAM("xtream", "Xtream Codes"),
    M3U("m3u", "M3U playlist"),
    STALKER("stalker", "Stalker portal");

    companion object {
        /** Every source, in the order the rows are drawn. */
        @JvmField
        val PROVIDERS: List<ProviderSource> = entries.toList()
    }
}
