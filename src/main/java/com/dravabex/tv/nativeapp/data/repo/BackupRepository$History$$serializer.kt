/*
 * Converts a WatchRecord to and from ten required elements: string identifiers and title, a
 * nullable poster, a stream URL, three Long values for position, duration and watch time, and a
 * nullable parentRemoteId. serialize writes every element in index order, even when a nullable one
 * holds null. deserialize reads elements in any order, sets bit n of a mask for index n, and
 * passes the mask first, then the ten values, to the WatchRecord constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravabex.tv.nativeapp.data.repo

import app.backup.WatchRecord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object `BackupRepository$History$$serializer` : GeneratedSerializer<WatchRecord> {
    /**
     * None of the ten elements is optional, so each is written on every call.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.repo.BackupRepository.History", this, 10).apply {
            addElement("providerKey", false)
            addElement("kind", false)
            addElement("remoteId", false)
            addElement("title", false)
            addElement("poster", false)
            addElement("streamUrl", false)
            addElement("positionMs", false)
            addElement("durationMs", false)
            addElement("watchedAt", false)
            addElement("parentRemoteId", false)
        }

    override fun serialize(encoder: Encoder, value: WatchRecord) {
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.providerKey)
        c.encodeStringElement(descriptor, 1, value.kind)
        c.encodeStringElement(descriptor, 2, value.remoteId)
        c.encodeStringElement(descriptor, 3, value.title)
        // The nullable path lets poster be written as an explicit null instead of being left out.
        // Index 9 is handled the same way.
        c.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.poster)
        c.encodeStringElement(descriptor, 5, value.streamUrl)
        c.encodeLongElement(descriptor, 6, value.positionMs)
        c.encodeLongElement(descriptor, 7, value.durationMs)
        c.encodeLongElement(descriptor, 8, value.watchedAt)
        c.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.parentRemoteId)
        c.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WatchRecord {
        val c = decoder.beginStructure(descriptor)
        // The bits run from 0x1 for index 0 to 0x200 for index 9. A record with all ten elements
        // gives 0x3FF, which is 1023.
        var seen = 0
        var providerKey: String? = null
        var kind: String? = null
        var remoteId: String? = null
        var title: String? = null
        // Stays null both when the element is absent and when it is read as null. Only bit 0x10 of
        // the mask tells these apart.
        var poster: String? = null
        var streamUrl: String? = null
        // The Long fields start at 0L. Since 0 is also a valid value, only the mask shows whether
        // a field was actually read.
        var positionMs = 0L
        var durationMs = 0L
        var watchedAt = 0L
        var parentRemoteId: String? = null

        var loop = true
        while (loop) {
            // Elements may arrive in any order. An index above 9 throws UnknownFieldException.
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
                3 -> {
                    title = c.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    // The current value is passed as the previous value, so a repeated poster key
                    // hands the earlier value back to the decoder.
                    poster = c.decodeNullableSerializableElement(descriptor, 4, StringSerializer, poster)
                    seen = seen or 0x10
                }
                5 -> {
                    streamUrl = c.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    positionMs = c.decodeLongElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    durationMs = c.decodeLongElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    watchedAt = c.decodeLongElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    // Uses the same nullable path as poster, so an explicit null and a missing key
                    // both leave this null.
                    parentRemoteId = c.decodeNullableSerializableElement(descriptor, 9, StringSerializer, parentRemoteId)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        c.endStructure(descriptor)

        // The mask comes first, followed by the values in descriptor order.
        return WatchRecord(
            seen,
            providerKey,
            kind,
            remoteId,
            title,
            poster,
            streamUrl,
            positionMs,
            durationMs,
            watchedAt,
            parentRemoteId,
        )
    }

    /**
     * Indices 4 and 9 use nullable string serializers to match the nullable encoding in serialize.
     * The rest follow the descriptor's types.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer,
        LongSerializer,
        LongSerializer,
        LongSerializer,
        StringSerializer.nullable,
    )
}
