/*
 * Describes one transport offer: title, travel time, numeric price with its currency code, a
 * price-from flag and filters.
 */
package ru.torbetra.feed.ptt_feed.domain.models

data class FeedTransportOffer(
    val offerTitle: String,
    val travelTime: String,
    val price: Double,
    val isPriceFrom: Boolean,
    val currency: String,
    val filters: List<TransportOfferFilter>
)
