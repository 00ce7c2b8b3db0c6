package app.playlist


/**
 * Progress callback handed to ChannelRepository.syncChannels by PlaylistLoader: each progress text
 * of the sync goes on to [target]. [kind] tells which import started the sync (0 = a remote config).
 */
class SyncCallback(val kind: Int, private val target: (Any?) -> Any?) : (String) -> Unit {
    override fun invoke(message: String) {
        target.invoke(message)
    }
}
