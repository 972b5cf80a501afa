/*
 * Holds the parameters of a feed deep link as a kotlinx.serialization data class, mapping the JSON
 * keys fromLocation, toLocation and feedView to shorter property names and decoding filters with a
 * custom serializer.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.tutu_emp.data.deep_link.serializers.FeedDeeplinkFiltersSerializer

/**
 * Only to and date have no defaults, so decoding fails when either key is missing; filters is a
 * var and can be replaced after decoding.
 */
@Serializable
data class FeedDeepLink(
    @SerialName("fromLocation")
    val from: Location? = null,
    @SerialName("toLocation")
    val to: Location,
    val date: DateType,
    val returnDate: DateType? = null,
    val offerId: String? = null,
    val passengersParams: PassengersParams? = null,
    val serviceClass: String? = null,
    @SerialName("feedView")
    val representation: String? = null,
    @Serializable(with = FeedDeeplinkFiltersSerializer::class)
    var filters: FeedDeeplinkFilters? = null
)
