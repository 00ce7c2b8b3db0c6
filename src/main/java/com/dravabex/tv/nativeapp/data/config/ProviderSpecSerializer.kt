/*
 * Converts a provider spec to and from kotlinx.serialization formats as eight string elements,
 * with kind required and the other seven optional. Reading loops over element indices until the
 * end marker, stores each value in its own slot and sets a matching bit in a mask. The mask and
 * all eight slots, still null where absent, go to the ProviderSpec constructor. Writing always
 * emits kind, then emits each other field only when it is non-empty or the encoder asks for
 * defaults. Index order must agree across the descriptor, childSerializers and both loops.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package com.dravabex.tv.nativeapp.data.config

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec as PlaylistConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ProviderSpecSerializer : GeneratedSerializer<PlaylistConfig> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec", this, 8).apply {
      // The second argument marks optionality: only kind is declared required, and elements 1 to 7
      // may be absent from input.
      addElement("kind", false)
      addElement("name", true)
      addElement("url", true)
      addElement("username", true)
      addElement("password", true)
      addElement("mac", true)
      addElement("key", true)
      // The serial name epg_url differs from the property epgUrl, and the descriptor name is the
      // one that appears in the encoded data.
      addElement("epg_url", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // There is one string serializer for each descriptor element, in the same order.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): PlaylistConfig { 
        val dec = decoder.beginStructure(descriptor)
        var share0: String? = null
        var share1: String? = null
        var share2: String? = null
        var share3: String? = null
        var share4: String? = null
        var share5: String? = null
        var share6: String? = null
        var share7: String? = null
        // Bit n is set when element n is read, so input holding only kind and url gives
        // 0b00000101, which is 5.
        var bits = 0
        var flag = true
        while (flag) {
            // An index outside 0 to 7, other than the end marker -1, throws UnknownFieldException.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> {
                    share0 = dec.decodeStringElement(descriptor, 0)
                    bits = bits or 0b00000001
                }
                1 -> {
                    share1 = dec.decodeStringElement(descriptor, 1)
                    bits = bits or 0b00000010
                }
                2 -> {
                    share2 = dec.decodeStringElement(descriptor, 2)
                    bits = bits or 0b00000100
                }
                3 -> {
                    share3 = dec.decodeStringElement(descriptor, 3)
                    bits = bits or 0b00001000
                }
                4 -> {
                    share4 = dec.decodeStringElement(descriptor, 4)
                    bits = bits or 0b00010000
                }
                5 -> {
                    share5 = dec.decodeStringElement(descriptor, 5)
                    bits = bits or 0b00100000
                }
                6 -> {
                    share6 = dec.decodeStringElement(descriptor, 6)
                    bits = bits or 0b01000000
                }
                7 -> {
                    share7 = dec.decodeStringElement(descriptor, 7)
                    bits = bits or 0b10000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The slots are passed in index order, so share7, read from epg_url, becomes the last
        // constructor argument.
        return PlaylistConfig(bits, share0, share1, share2, share3, share4, share5, share6, share7)
    }

    override fun serialize(encoder: Encoder, value: PlaylistConfig) {
        val enc = encoder.beginStructure(descriptor)
        // kind has no default check and is written on every call, which matches its required
        // status in the descriptor.
        enc.encodeStringElement(descriptor, 0, value.kind)
        enc.let {
            val field = value.name
            // The same rule holds for fields 1 to 7: an empty string is left out unless the format
            // encodes defaults, so a spec with only kind set writes a single element.
            if (it.shouldEncodeElementDefault(descriptor, 1) || field != "") {
                it.encodeStringElement(descriptor, 1, field)
            }
        }
        enc.let {
            val field = value.url
            if (it.shouldEncodeElementDefault(descriptor, 2) || field != "") {
                it.encodeStringElement(descriptor, 2, field)
            }
        }
        enc.let {
            val field = value.username
            if (it.shouldEncodeElementDefault(descriptor, 3) || field != "") {
                it.encodeStringElement(descriptor, 3, field)
            }
        }
        enc.let {
            val field = value.password
            if (it.shouldEncodeElementDefault(descriptor, 4) || field != "") {
                it.encodeStringElement(descriptor, 4, field)
            }
        }
        enc.let {
            val field = value.mac
            if (it.shouldEncodeElementDefault(descriptor, 5) || field != "") {
                it.encodeStringElement(descriptor, 5, field)
            }
        }
        enc.let {
            val field = value.key
            if (it.shouldEncodeElementDefault(descriptor, 6) || field != "") {
                it.encodeStringElement(descriptor, 6, field)
            }
        }
        enc.let {
            val field = value.epgUrl
            if (it.shouldEncodeElementDefault(descriptor, 7) || field != "") {
                it.encodeStringElement(descriptor, 7, field)
            }
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
