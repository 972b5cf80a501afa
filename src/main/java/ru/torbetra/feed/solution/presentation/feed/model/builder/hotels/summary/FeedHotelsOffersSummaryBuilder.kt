/*
 * Copies a hotels search summary into the generic hotels offers summary, with its price as
 * minPrice and its amount as offersCount, both unchanged.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.solution.domain.offers.models.summary.FeedOffersSummary
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelsOffersSummaryBuilder @Inject constructor() {

    fun build(
        summary: HotelsFeedSearchSummary,
    ) = FeedOffersSummary.Hotels(
        minPrice = summary.price,
        offersCount = summary.amount,
    )

}
