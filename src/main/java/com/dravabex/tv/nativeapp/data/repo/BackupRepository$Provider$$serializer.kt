/*
 * Converts a ProviderRecord to and from six required elements: the strings name, kind, baseUrl,
 * username and password, and the Boolean active. serialize writes all six in index order.
 * deserialize reads them in any order, sets bit n of a mask for index n, and passes the mask
 * first, then the values in descriptor order, to the ProviderRecord constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravabex.tv.nativeapp.data.repo

import app.backup.ProviderRecord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object `BackupRepository$Provider$$serializer` : GeneratedSerializer<ProviderRecord> {
    /**
     * Six elements, none optional, so every call writes each of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.repo.BackupRepository.Provider", this, 6).apply {
            addElement("name", false)
            addElement("kind", false)
            addElement("baseUrl", false)
            addElement("username", false)
            addElement("password", false)
            addElement("active", false)
        }

    override fun serialize(encoder: Encoder, value: ProviderRecord) {
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.name)
        c.encodeStringElement(descriptor, 1, value.kind)
        c.encodeStringElement(descriptor, 2, value.baseUrl)
        c.encodeStringElement(descriptor, 3, value.username)
        c.encodeStringElement(descriptor, 4, value.password)
        // active is written as a primitive Boolean element at index 5.
        c.encodeBooleanElement(descriptor, 5, value.active)
        c.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProviderRecord {
        val c = decoder.beginStructure(descriptor)
        // A record with all six elements gives mask 0x3F. If password is missing, bit 0x10 is
        // clear and the mask is 0x2F.
        var seen = 0
        // Stays false when the element is absent. Only bit 0x20 of the mask separates that from an
        // explicit false.
        var active = false
        var name: String? = null
        var kind: String? = null
        var baseUrl: String? = null
        var username: String? = null
        var password: String? = null

        var loop = true
        while (loop) {
            // An index above 5 throws UnknownFieldException.
            when (val idx = c.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    name = c.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    kind = c.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    baseUrl = c.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    username = c.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    password = c.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    active = c.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Reached only after DECODE_DONE.
        c.endStructure(descriptor)
        // The mask comes first, followed by the six values in descriptor order.
        return ProviderRecord(seen, name, kind, baseUrl, username, password, active)
    }

    /**
     * Five string serializers and one Boolean serializer, matching descriptor indices 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        BooleanSerializer,
    )
}
