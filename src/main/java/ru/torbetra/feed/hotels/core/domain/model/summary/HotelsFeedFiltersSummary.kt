/*
 * Offer counts, total and filtered, paired with an exact starting price.
 */
package ru.torbetra.feed.hotels.core.domain.model.summary

import ru.torbetra.feed.solution.foundation.domain.models.Price

data class HotelsFeedFiltersSummary(
    val totalOffers: Int,
    val filteredOffers: Int,
    val startPrice: Price.Present.Exact
)
