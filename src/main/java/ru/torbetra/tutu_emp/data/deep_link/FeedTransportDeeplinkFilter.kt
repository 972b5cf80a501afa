/*
 * Defines the closed set of transport filters that a feed deep link can carry, for encoding and
 * decoding with kotlinx.serialization. Each subclass's @SerialName value is what identifies it in
 * the encoded form, so renaming a Kotlin class does not change the format, but changing a
 * @SerialName does.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class FeedTransportDeeplinkFilter {

    /**
     * Objects like this one carry no fields, so only the type name is encoded for them.
     */
    @Serializable
    @SerialName("oneTransfer")
    object OneTransfer : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("direct")
    object Direct : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("withBaggage")
    object WithBaggage : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("refundable")
    object Refundable : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("plazkart")
    object Plazkart : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("coupe")
    object Coupe : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("lowSeat")
    object LowSeat : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("sapsan")
    object Sapsan : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("lastochka")
    object Lastochka : FeedTransportDeeplinkFilter()

    /**
     * The carrier value is kept as the raw string, without validation.
     */
    @Serializable
    @SerialName("carrier")
    data class Carrier(
        val carrier: String,
    ) : FeedTransportDeeplinkFilter()

    /**
     * The rating is held as a String, not parsed into a number.
     */
    @Serializable
    @SerialName("rating")
    data class Rating(
        val rating: String,
    ) : FeedTransportDeeplinkFilter()

    @Serializable
    @SerialName("priceRange")
    data class PriceRange(
        val price: Price,
    ) : FeedTransportDeeplinkFilter() {
        /**
         * This nested class is not part of the sealed hierarchy, so it needs no type name; its
         * snake_case keys map onto the camelCase properties.
         */
        @Serializable
        data class Price(
            @SerialName("min_value")
            val minValue: Int,
            @SerialName("max_value")
            val maxValue: Int,
        )
    }

}
