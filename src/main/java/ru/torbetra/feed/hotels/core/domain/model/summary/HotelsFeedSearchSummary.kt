/*
 * Search summary: offer amount, breakdown by hotel type, exact price and the total number of
 * nights.
 */
package ru.torbetra.feed.hotels.core.domain.model.summary

import ru.torbetra.feed.solution.foundation.domain.models.Price

data class HotelsFeedSearchSummary(
    val amount: Int,
    val hotelTypesSummary: List<HotelTypeSummary>,
    val price: Price.Present.Exact,
    // Общее кол-во ночей.
    val totalNights: Int,
)
