/*
 * Converts a BackupFile to and from a kotlinx.serialization structure with five elements: version,
 * exportedAt, and the provider, favorite and history lists. serialize writes the elements in index
 * order but skips any that equal their default, unless the format asks for defaults. deserialize
 * takes elements in whatever order the decoder yields them and sets one bit per index read in a
 * mask. It then passes the mask first, followed by the raw values, to a BackupFile constructor.
 * The list serializers come from BackupFile.childSerializers at the same indices as the
 * descriptor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dravabex.tv.nativeapp.data.repo

import app.backup.BackupFile
import app.backup.FavoriteRecord
import app.backup.ProviderRecord
import app.backup.WatchRecord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `BackupRepository$Bundle$$serializer` : GeneratedSerializer<BackupFile> {
    /**
     * Every element is added as optional, so input may leave out any of them. The serial name is
     * the BackupRepository.Bundle path, not the BackupFile class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.repo.BackupRepository.Bundle", this, 5).apply {
            addElement("version", true)
            addElement("exportedAt", true)
            addElement("providers", true)
            addElement("favorites", true)
            addElement("history", true)
        }

    override fun serialize(encoder: Encoder, value: BackupFile) {
        val c = encoder.beginStructure(descriptor)
        // Fields holding their default value are written only when the format asks for defaults.
        if (c.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            c.encodeIntElement(descriptor, 0, value.version)
        }
        // The comparison is with the clock at the moment of writing, so exportedAt is skipped only
        // if it equals the current millisecond.
        if (c.shouldEncodeElementDefault(descriptor, 1) || value.exportedAt != System.currentTimeMillis()) {
            c.encodeLongElement(descriptor, 1, value.exportedAt)
        }
        // Indices 2 to 4 of this array hold the list serializers. The casts below are unchecked.
        val serializers = BackupFile.childSerializers
        // An empty list equals emptyList(), so empty lists are left out unless defaults are
        // requested.
        if (c.shouldEncodeElementDefault(descriptor, 2) || value.providers != emptyList<ProviderRecord>()) {
            c.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<ProviderRecord>>, value.providers)
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || value.favorites != emptyList<FavoriteRecord>()) {
            c.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<FavoriteRecord>>, value.favorites)
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || value.history != emptyList<WatchRecord>()) {
            c.encodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<List<WatchRecord>>, value.history)
        }
        c.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BackupFile {
        val c = decoder.beginStructure(descriptor)
        val serializers = BackupFile.childSerializers
        // Bit n is set when element n is read. For example, input holding only version and history
        // gives 1 or 0x10, which is 0x11.
        var seen = 0
        // Elements that are not read stay 0, 0L or null. The mask passed with them shows which
        // elements were present.
        var version = 0
        var exportedAt = 0L
        var providers: List<ProviderRecord>? = null
        var favorites: List<FavoriteRecord>? = null
        var history: List<WatchRecord>? = null

        var loop = true
        while (loop) {
            // An index outside 0 to 4 throws UnknownFieldException.
            when (val idx = c.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    version = c.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    exportedAt = c.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The current list is passed as the previous value, so a repeated key hands
                    // the earlier list back to the decoder.
                    providers = c.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<ProviderRecord>>, providers)
                    seen = seen or 4
                }
                3 -> {
                    favorites = c.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<FavoriteRecord>>, favorites)
                    seen = seen or 8
                }
                4 -> {
                    history = c.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<List<WatchRecord>>, history)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        c.endStructure(descriptor)

        return BackupFile(seen, version, exportedAt, providers, favorites, history)
    }

    /**
     * Element serializers in descriptor index order: Int, Long, then the three list serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        LongSerializer,
        BackupFile.childSerializers[2],
        BackupFile.childSerializers[3],
        BackupFile.childSerializers[4],
    )
}
