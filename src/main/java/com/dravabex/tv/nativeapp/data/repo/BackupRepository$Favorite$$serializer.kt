/*
 * Converts a FavoriteRecord to and from three required string elements: providerKey, kind and
 * remoteId. serialize always writes all three in index order. deserialize accepts them in any
 * order, sets bit 1, 2 or 4 of a mask for each element read, and passes the mask to the
 * FavoriteRecord constructor after the three values.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravabex.tv.nativeapp.data.repo

import app.backup.FavoriteRecord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object `BackupRepository$Favorite$$serializer` : GeneratedSerializer<FavoriteRecord> {
    /**
     * All three elements are marked non-optional, so the serializer never skips one when writing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.repo.BackupRepository.Favorite", this, 3).apply {
            addElement("providerKey", false)
            addElement("kind", false)
            addElement("remoteId", false)
        }

    override fun serialize(encoder: Encoder, value: FavoriteRecord) {
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.providerKey)
        c.encodeStringElement(descriptor, 1, value.kind)
        c.encodeStringElement(descriptor, 2, value.remoteId)
        c.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FavoriteRecord {
        val c = decoder.beginStructure(descriptor)
        var providerKey: String? = null
        // For example, input holding providerKey and remoteId but no kind gives mask 1 or 4, which
        // is 5, and leaves kind null.
        var seen = 0
        var kind: String? = null
        var remoteId: String? = null

        var loop = true
        while (loop) {
            when (val idx = c.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    providerKey = c.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    kind = c.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    remoteId = c.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Called only after DECODE_DONE. An index other than 0 to 2 has already thrown
        // UnknownFieldException.
        c.endStructure(descriptor)
        // Unlike the other backup records, the mask comes last here, after the three values.
        return FavoriteRecord(providerKey, kind, remoteId, seen)
    }

    /**
     * Three string serializers, matching descriptor indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
    )
}
