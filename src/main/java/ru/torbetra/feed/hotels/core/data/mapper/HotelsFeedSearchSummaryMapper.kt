/*
 * Builds the search summary from a search response: the unfiltered offer count, per-hotel-type
 * summaries, the minimum price and the number of nights.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary

internal class HotelsFeedSearchSummaryMapper @Inject constructor(
    private val summaryMapper: HotelTypeSummaryMapper,
    private val priceMapper: PriceMapper
) {

    /**
     * A null offersCountBeforeFiltering becomes 0. Groups with an unknown hotel type are skipped
     * by mapNotNull, so the list can be shorter than summary.groups.
     */
    fun from(response: SearchHotelsResponseApiModel): HotelsFeedSearchSummary = HotelsFeedSearchSummary(
        amount = response.offersCountBeforeFiltering ?: 0,
        hotelTypesSummary = response.summary.groups
            .mapNotNull(summaryMapper::from),
        price = priceMapper.from(response.minPrice),
        totalNights = response.nightCount,
    )
}
