/*
 * Carries the inputs of an offer search: route city ids, dates, passenger counts, travel class and
 * feed source.
 */
package ru.torbetra.feed.core.features.offers.domain.models

import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.TravelDate

data class SearchOffersParams(
    val departureCityId: String,
    val arrivalCityId: String,
    val departureDate: TravelDate,
    val returnDate: TravelDate?,
    val passengers: PassengersInfo,
    val travelClass: TravelClass,
    val sourceType: FeedSourceType
) {
    /**
     * Counts per age group as plain Ints, with no range check.
     */
    data class PassengersInfo(
        val infantCount: Int,
        val childCount: Int,
        val adultCount: Int
    )
}
