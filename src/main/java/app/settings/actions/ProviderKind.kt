package app.settings.actions

/**
 * Which add-source dialog the settings screen has open; the screen picks the dialog by ordinal,
 * so the order is fixed: none, Xtream Codes account, M3U playlist URL, Stalker portal, config
 * worker URL, config password.
 */
enum class ProviderKind {
    NONE,
    XTREAM,
    M3U_URL,
    STALKER,
    WORKER_URL,
    CONFIG_PASSWORD,
}
