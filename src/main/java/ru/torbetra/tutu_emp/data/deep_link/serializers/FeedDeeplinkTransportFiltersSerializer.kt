/*
 * Maps the Transport wrapper to and from a plain JSON list of transport filters. The list is
 * decoded through the reified list serializer and wrapped, and serialize writes only the list
 * back.
 */
package ru.torbetra.tutu_emp.data.deep_link.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

import ru.torbetra.tutu_emp.data.deep_link.FeedDeeplinkFilters
import ru.torbetra.tutu_emp.data.deep_link.FeedTransportDeeplinkFilter

class FeedDeeplinkTransportFiltersSerializer : KSerializer<FeedDeeplinkFilters.Transport> {

    /**
     * For example, an array of two filter objects yields Transport with a two-element list, and an
     * empty array yields an empty list.
     */
    override fun deserialize(decoder: Decoder): FeedDeeplinkFilters.Transport {
        return FeedDeeplinkFilters.Transport(
            value = decoder.decodeSerializableValue(serializer<List<FeedTransportDeeplinkFilter>>())
        )
    }

    override fun serialize(encoder: Encoder, value: FeedDeeplinkFilters.Transport) {
        encoder.encodeSerializableValue(serializer<List<FeedTransportDeeplinkFilter>>(), value.value)
    }

    /**
     * As in the hotel serializer, the descriptor comes from the wrapper's own serializer.
     */
    override val descriptor: SerialDescriptor = FeedDeeplinkFilters.Transport.serializer().descriptor
}
