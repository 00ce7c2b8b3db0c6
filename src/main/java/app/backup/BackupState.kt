package app.backup

/** In-memory backup data, reset whenever the settings bring another backup token. */
object BackupState {
    @JvmField var token: String? = null
    @JvmField var tokenData: String = ""
    @JvmField val entries: MutableList<String> = mutableListOf()
}
