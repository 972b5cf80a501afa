/*
 * Maps the Hotel wrapper to and from the bare hotel filter data. deserialize decodes the data with
 * its reified serializer and wraps it in Hotel, so the input carries no wrapping field. serialize
 * mirrors this by writing only the inner data.
 */
package ru.torbetra.tutu_emp.data.deep_link.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

import ru.torbetra.tutu_emp.data.deep_link.FeedDeeplinkFilters
import ru.torbetra.tutu_emp.data.deep_link.FeedHotelDeeplinkFiltersData

class FeedDeeplinkHotelFiltersSerializer : KSerializer<FeedDeeplinkFilters.Hotel> {

    override fun deserialize(decoder: Decoder): FeedDeeplinkFilters.Hotel {
        return FeedDeeplinkFilters.Hotel(
            value = decoder.decodeSerializableValue(serializer<FeedHotelDeeplinkFiltersData>())
        )
    }

    /**
     * Writes only value.value, so a round trip keeps the same unwrapped shape that deserialize
     * reads.
     */
    override fun serialize(encoder: Encoder, value: FeedDeeplinkFilters.Hotel) {
        encoder.encodeSerializableValue(serializer<FeedHotelDeeplinkFiltersData>(), value.value)
    }

    /**
     * The descriptor is taken from Hotel's own serializer, not from the serializer of the inner
     * data.
     */
    override val descriptor: SerialDescriptor = FeedDeeplinkFilters.Hotel.serializer().descriptor
}
