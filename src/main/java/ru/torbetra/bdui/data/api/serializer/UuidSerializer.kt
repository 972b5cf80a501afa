/*
 * Maps java.util.UUID to and from a plain JSON string for kotlinx.serialization, so API models can
 * hold UUID fields directly.
 */
package ru.torbetra.bdui.data.api.serializer

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UuidSerializer : KSerializer<UUID> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): UUID {
        // UUID.fromString throws IllegalArgumentException when the string is not a UUID, which
        // fails the whole decode.
        return UUID.fromString(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: UUID) {
        // UUID.toString writes the 36-character lowercase hyphenated form, which fromString reads
        // back.
        encoder.encodeString(value.toString())
    }
}
