/*
 * Turns an OffersSorting into the sorting_type parameter of UserWay events. The paramValuePair
 * getter maps the wrapped sorting to a raw string on every read and passes it to
 * getAnalyticsParam. The mapping first checks the concrete type (avia, train, bus or hotel), then
 * the constant; asUserWaySorting is a shorthand for the constructor.
 */
package ru.torbetra.feed.sortings.analytics.userway.event.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class FeedOffersSortingUserWayParam(
    private val sorting: OffersSorting
) : AnalyticEventParamValuePair {

    /**
     * Not stored: each read repeats the mapping, so an unknown sorting type throws at read time,
     * not when the wrapper is created.
     */
    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = "sorting_type" to getAnalyticsParam(sorting.toParamRawParamValue())

    /** Maps a sorting to its analytics value. */
    private fun OffersSorting.toParamRawParamValue(): String = when (this) {
        is AviaOffersSorting -> when (this) {
            // The inner whens have no else, so a constant added to any of these types fails
            // compilation until it gets a value here.
            AviaOffersSorting.PRICE -> "cheap"
            AviaOffersSorting.ROUTE_DURATION -> "fast"
            // Hotel RELEVANCE_DESC also maps to relevance_desc, so this value alone does not tell
            // avia from hotel.
            AviaOffersSorting.RECOMMENDED -> "relevance_desc"
            AviaOffersSorting.DEPARTURE_TIME_ASC -> "early_departure"
            AviaOffersSorting.DEPARTURE_TIME_DESC -> "late_departure"
        }
        is TrainOffersSorting -> when (this) {
            TrainOffersSorting.PRICE -> "cheap"
            TrainOffersSorting.ROUTE_DURATION -> "fast"
            TrainOffersSorting.DEPARTURE_TIME_ASC -> "early_departure"
            TrainOffersSorting.DEPARTURE_TIME_DESC -> "late_departure"
        }
        is BusOffersSorting -> when (this) {
            BusOffersSorting.PRICE -> "cheap"
            BusOffersSorting.ROUTE_DURATION -> "fast"
            BusOffersSorting.DEPARTURE_TIME_ASC -> "early_departure"
            BusOffersSorting.DEPARTURE_TIME_DESC -> "late_departure"
        }
        is HotelOffersSortOrder.Type -> when (this) {
            // Hotels use their own values: a price sort reports price_min or price_max, not the
            // cheap used by avia, train and bus.
            HotelOffersSortOrder.Type.PRICE_ASC -> "price_min"
            HotelOffersSortOrder.Type.PRICE_DESC -> "price_max"
            HotelOffersSortOrder.Type.RELEVANCE_DESC -> "relevance_desc"
            HotelOffersSortOrder.Type.RATING_DESC -> "high_rating_desc"
            HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC -> "city_center_asc"
        }
        else -> throw IllegalArgumentException("Unknown sorting: $this")
    }
}

/**
 * Extension form of the constructor, so callers can chain it on a sorting.
 */
fun OffersSorting.asUserWaySorting(): FeedOffersSortingUserWayParam =
    FeedOffersSortingUserWayParam(this)
