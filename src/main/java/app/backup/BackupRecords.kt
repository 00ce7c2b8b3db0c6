@file:OptIn(InternalSerializationApi::class)

package app.backup

import com.dravabex.tv.nativeapp.data.repo.`BackupRepository$Bundle$$serializer`
import com.dravabex.tv.nativeapp.data.repo.`BackupRepository$Favorite$$serializer`
import com.dravabex.tv.nativeapp.data.repo.`BackupRepository$History$$serializer`
import com.dravabex.tv.nativeapp.data.repo.`BackupRepository$Provider$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A backup file: the providers, favorites and watch history of the app. The serializers are the
 * BackupRepository ones; they build records through the constructors taking `seen`, whose bit i
 * tells that element i was read.
 */
@Serializable(with = `BackupRepository$Bundle$$serializer`::class)
data class BackupFile(
    val version: Int = 1,
    val exportedAt: Long = System.currentTimeMillis(),
    val providers: List<ProviderRecord> = emptyList(),
    val favorites: List<FavoriteRecord> = emptyList(),
    val history: List<WatchRecord> = emptyList(),
) {
    /** Every element is optional: what was not read keeps its default. */
    constructor(
        seen: Int,
        version: Int,
        exportedAt: Long,
        providers: List<ProviderRecord>?,
        favorites: List<FavoriteRecord>?,
        history: List<WatchRecord>?,
    ) : this(
        if (seen and 1 != 0) version else 1,
        if (seen and 2 != 0) exportedAt else System.currentTimeMillis(),
        if (seen and 4 != 0 && providers != null) providers else emptyList(),
        if (seen and 8 != 0 && favorites != null) favorites else emptyList(),
        if (seen and 0x10 != 0 && history != null) history else emptyList(),
    )

    companion object {
        /** Element serializers by descriptor index: version, exportedAt, then the three lists. */
        @JvmField
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Long.serializer(),
            ListSerializer(`BackupRepository$Provider$$serializer`),
            ListSerializer(`BackupRepository$Favorite$$serializer`),
            ListSerializer(`BackupRepository$History$$serializer`),
        )
    }
}

/** One record of a backup: a provider, a favorite or a watch-history entry. */
sealed interface BackupItem

/** A provider in a backup; every element is required. */
@Serializable(with = `BackupRepository$Provider$$serializer`::class)
data class ProviderRecord(
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String,
    val password: String,
    val active: Boolean,
) : BackupItem {
    constructor(
        seen: Int,
        name: String?,
        kind: String?,
        baseUrl: String?,
        username: String?,
        password: String?,
        active: Boolean,
    ) : this(
        required(seen, 0x3F, `BackupRepository$Provider$$serializer`, name),
        kind!!, baseUrl!!, username!!, password!!, active,
    )

    /** The key favorites and history name their provider by. */
    val key: String get() = providerKey(kind, baseUrl, username)
}

/** A favorite in a backup; [providerKey] names its provider as [ProviderRecord.key] does. */
@Serializable(with = `BackupRepository$Favorite$$serializer`::class)
data class FavoriteRecord(
    val providerKey: String,
    val kind: String,
    val remoteId: String,
) : BackupItem {
    constructor(providerKey: String?, kind: String?, remoteId: String?, seen: Int) : this(
        required(seen, 0x7, `BackupRepository$Favorite$$serializer`, providerKey),
        kind!!, remoteId!!,
    )
}

/** A watch-history entry in a backup. */
@Serializable(with = `BackupRepository$History$$serializer`::class)
data class WatchRecord(
    val providerKey: String,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long,
    val parentRemoteId: String?,
) : BackupItem {
    constructor(
        seen: Int,
        providerKey: String?,
        kind: String?,
        remoteId: String?,
        title: String?,
        poster: String?,
        streamUrl: String?,
        positionMs: Long,
        durationMs: Long,
        watchedAt: Long,
        parentRemoteId: String?,
    ) : this(
        required(seen, 0x3FF, `BackupRepository$History$$serializer`, providerKey),
        kind!!, remoteId!!, title!!, poster, streamUrl!!, positionMs, durationMs, watchedAt, parentRemoteId,
    )
}

/** The key of a provider in a backup: its kind, server and user. */
internal fun providerKey(kind: String, baseUrl: String, username: String): String =
    "$kind|${baseUrl.trim().trimEnd('/')}|$username"

/**
 * Checks that every element of [mask] was read (else throws MissingFieldException naming the
 * missing ones) and gives back [first].
 */
private fun required(seen: Int, mask: Int, serializer: KSerializer<*>, first: String?): String {
    if (seen and mask != mask) throwMissingFieldException(seen, mask, serializer.descriptor)
    return first!!
}
