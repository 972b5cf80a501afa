/*
 * Converts a StringValueListApiModel to and from one comma-joined JSON string, so "4,5" decodes to
 * ["4", "5"] and encodes back to "4,5".
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Сериализатор для списка строковых значений [StringValueListApiModel] в виде строки.
 *
 * Пример ответа:
 *
 * ```
 * "value": "4,5"
 * ```
 *
 * Представляет список значений ["4", "5"].
 */
class StringValueListApiModelAsStringSerializer : KSerializer<StringValueListApiModel> {

    /**
     * The primitive STRING kind makes the format read and write a plain string instead of a JSON
     * array.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("StringValueListApiModel", PrimitiveKind.STRING)

    /**
     * Split keeps empty parts, so "4,,5" gives ["4", "", "5"].
     */
    override fun deserialize(decoder: Decoder): StringValueListApiModel =
        StringValueListApiModel(decoder.decodeString().split(SEPARATOR))

    /**
     * Joins with the same separator that deserialize splits on, so a list whose items contain no
     * comma reads back unchanged.
     */
    override fun serialize(encoder: Encoder, value: StringValueListApiModel) =
        encoder.encodeString(value.value.joinToString(SEPARATOR))

    companion object {
        private const val SEPARATOR = ","
    }
}
