package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The parental channel locks (the name is the one the graph uses). A locked channel is stored as
 * "providerId:remoteId", the form the live screen compares against, so it survives a re-sync that
 * gives the channel a new row id.
 */
class RecordingStore(context: Context) {
    private val dataStore = context.applicationContext.dataStore

    /** Locked channels as "providerId:remoteId" keys. */
    val lockedKeys: Flow<Set<String>> = dataStore.data.map { it[LOCKED] ?: emptySet() }

    /** Row ids of the locked channels among [channels]. */
    fun lockedIds(channels: Flow<List<ChannelEntity>>): Flow<Set<Long>> =
        combine(lockedKeys, channels) { keys, list ->
            list.filter { keyOf(it.providerId, it.remoteId) in keys }.map { it.id }.toSet()
        }

    /** Locks ([on] true) or unlocks one channel. */
    suspend fun toggleLock(providerId: Long, remoteId: String, on: Boolean) {
        val key = keyOf(providerId, remoteId)
        dataStore.edit {
            val current = it[LOCKED] ?: emptySet()
            it[LOCKED] = if (on) current + key else current - key
        }
    }

    private fun keyOf(providerId: Long, remoteId: String) = "$providerId:$remoteId"

    private companion object {
        val LOCKED = stringSetPreferencesKey("locked_channels")
    }
}
