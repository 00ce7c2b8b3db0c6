package app.backup

import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Backup and restore of the providers, favorites and watch history as JSON ([BackupFile]).
 * Channels and the catalog are not part of it: a restored provider is synced again.
 */
class BackupManager(
    private val providerDao: ProviderDao,
    private val favoriteDao: FavoriteDao,
    private val historyDao: WatchHistoryDao,
) {

    /** What a restore did, counted over providers, favorites and history entries. */
    data class ImportResult(val imported: Int, val updated: Int, val skipped: Int)

    /**
     * The backup text of everything stored. When [currentSourceId] is a provider id, that
     * provider is the one marked active in the backup.
     */
    suspend fun exportBackup(currentSourceId: String): String {
        val providers = providerDao.all()
        val current = currentSourceId.trim().toLongOrNull()?.takeIf { id -> providers.any { it.id == id } }
        val keys = providers.associate { it.id to providerKey(it.kind, it.baseUrl, it.username) }
        val file = BackupFile(
            version = 1,
            exportedAt = System.currentTimeMillis(),
            providers = providers.map {
                ProviderRecord(it.name, it.kind, it.baseUrl, it.username, it.password, if (current != null) it.id == current else it.active)
            },
            favorites = favoriteDao.all().mapNotNull { f ->
                keys[f.providerId]?.let { FavoriteRecord(it, f.kind, f.remoteId) }
            },
            history = providers.flatMap { p ->
                historyDao.observeRecent(p.id, HISTORY_LIMIT).first().map { h ->
                    WatchRecord(
                        keys.getValue(p.id), h.kind, h.remoteId, h.title, h.poster, h.streamUrl,
                        h.positionMs, h.durationMs, h.watchedAt, h.parentRemoteId,
                    )
                }
            },
        )
        return JSON.encodeToString(BackupFile.serializer(), file)
    }

    /**
     * Restores [backupText]. Providers are matched by kind, server and user: a known one is
     * updated, an unknown one added. With [mode] "replace" the favorites and history of the
     * restored providers are cleared first; otherwise they are merged. Records of a provider
     * that is neither in the backup nor stored are skipped.
     */
    suspend fun importBackup(backupText: String, mode: String): ImportResult {
        val file = JSON.decodeFromString(BackupFile.serializer(), backupText)
        var imported = 0
        var updated = 0
        var skipped = 0
        val stored = providerDao.all()
        val ids = HashMap<String, Long>()
        stored.forEach { ids[providerKey(it.kind, it.baseUrl, it.username)] = it.id }
        var activeId: Long? = null
        for (record in file.providers) {
            if (record.baseUrl.isBlank() || record.kind.isBlank()) {
                skipped++
                continue
            }
            val known = ids[record.key]
            val id = if (known != null) {
                updated++
                known
            } else {
                imported++
                providerDao.insert(
                    ProviderEntity(
                        name = record.name, kind = record.kind, baseUrl = record.baseUrl,
                        username = record.username, password = record.password,
                    ),
                ).also { ids[record.key] = it }
            }
            if (record.active) activeId = id
        }
        activeId?.let { id -> if (providerDao.firstActive() == null) providerDao.makeDefault(id) }
        if (mode.equals("replace", ignoreCase = true)) {
            file.providers.mapNotNull { ids[it.key] }.distinct().forEach {
                favoriteDao.deleteForProvider(it)
                historyDao.clearForProvider(it)
            }
        }
        val favorites = favoriteDao.all().toHashSet()
        for (f in file.favorites) {
            val pid = ids[f.providerKey]
            if (pid == null) {
                skipped++
                continue
            }
            val entity = FavoriteEntity(pid, f.kind, f.remoteId)
            if (entity in favorites) updated++ else imported++
            favoriteDao.add(entity)
        }
        for (h in file.history) {
            val pid = ids[h.providerKey]
            if (pid == null) {
                skipped++
                continue
            }
            if (historyDao.positionFor(pid, h.kind, h.remoteId) != null) updated++ else imported++
            historyDao.upsert(
                WatchHistoryEntity(
                    providerId = pid, kind = h.kind, remoteId = h.remoteId, title = h.title, poster = h.poster,
                    streamUrl = h.streamUrl, positionMs = h.positionMs, durationMs = h.durationMs,
                    watchedAt = h.watchedAt, parentRemoteId = h.parentRemoteId,
                ),
            )
        }
        return ImportResult(imported, updated, skipped)
    }

    private companion object {
        const val HISTORY_LIMIT = 10_000
        val JSON = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
