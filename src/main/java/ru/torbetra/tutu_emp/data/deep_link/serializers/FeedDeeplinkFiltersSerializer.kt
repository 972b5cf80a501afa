/*
 * Picks how feed deep-link filters are decoded by JSON shape: a JSON array goes to a new transport
 * serializer, and any other element, such as an object, goes to a new hotel serializer.
 */
package ru.torbetra.tutu_emp.data.deep_link.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

import ru.torbetra.tutu_emp.data.deep_link.FeedDeeplinkFilters

object FeedDeeplinkFiltersSerializer : JsonContentPolymorphicSerializer<FeedDeeplinkFilters>(
    FeedDeeplinkFilters::class
) {

    override fun selectDeserializer(
        element: JsonElement
    ): KSerializer<out FeedDeeplinkFilters> = when (element) {
        is JsonArray -> FeedDeeplinkTransportFiltersSerializer()
        else -> FeedDeeplinkHotelFiltersSerializer()
    }
}
