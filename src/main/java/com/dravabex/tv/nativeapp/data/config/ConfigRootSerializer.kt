/*
 * Converts ConfigRoot to and from any kotlinx.serialization format as a structure of two optional
 * elements, providers and config_version. Reading walks element indices until the decoder reports
 * the end, records each element it sees in a bitmask, and passes that mask with the raw values to
 * the ConfigRoot constructor. Writing skips each element that equals its empty value unless the
 * encoder asks for defaults. The descriptor, childSerializers and both loops must keep the same
 * index order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package com.dravabex.tv.nativeapp.data.config

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ConfigRoot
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

object ConfigRootSerializer : GeneratedSerializer<ConfigRoot> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ConfigRoot", this, 2).apply {
      addElement("providers", true)
      addElement("config_version", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order follows the descriptor: index 0 is the provider list serializer taken from
        // ConfigRoot, and index 1 is the string serializer.
        return arrayOf(ConfigRoot.providerSerializers[0], StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ConfigRoot { 
        val dec = decoder.beginStructure(descriptor)
        val providerSerializers = ConfigRoot.providerSerializers
        var share0: List<PlaylistConfig>? = null
        var share1: String? = null
        // Bit 0 marks that providers was seen and bit 1 marks config_version, so input that holds
        // only config_version gives bits 2 and a null list.
        var bits = 0
        var flag = true
        while (flag) {
            // The index -1 returned here means there are no more elements, and it ends the loop.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> {
                    share0 = dec.decodeSerializableElement(descriptor, 0, providerSerializers[0], share0) as List<PlaylistConfig>?
                    bits = bits or 0b00000001
                }
                1 -> {
                    share1 = dec.decodeStringElement(descriptor, 1)
                    bits = bits or 0b00000010
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return ConfigRoot(bits, share0, share1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ConfigRoot) {
        val enc = encoder.beginStructure(descriptor)
        val providerSerializers = ConfigRoot.providerSerializers
        enc.let {
            val field = value.providers
            // For example, an empty provider list with version "3" writes only config_version,
            // unless the format has default encoding turned on.
            if (it.shouldEncodeElementDefault(descriptor, 0) || field != emptyList<PlaylistConfig>()) {
                it.encodeSerializableElement(descriptor, 0, providerSerializers[0] as KSerializer<List<PlaylistConfig>>, field)
            }
        }
        enc.let {
            val field = value.configVersion
            if (it.shouldEncodeElementDefault(descriptor, 1) || field != "") {
                it.encodeStringElement(descriptor, 1, field)
            }
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
