/*
 * Builds the filters summary for a search response from three values: the offer count before
 * filtering, the count after filtering and the minimum price.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary

internal class HotelsFeedFiltersSummaryMapper @Inject constructor(
    private val priceMapper: PriceMapper,
) {

    /**
     * A missing offersCountBeforeFiltering becomes 0 through DEFAULT_OFFERS_COUNT, while totalSize
     * is used unchanged as the filtered count.
     */
    fun from(apiModel: SearchHotelsResponseApiModel): HotelsFeedFiltersSummary {
        return HotelsFeedFiltersSummary(
            totalOffers = apiModel.offersCountBeforeFiltering ?: DEFAULT_OFFERS_COUNT,
            filteredOffers = apiModel.totalSize,
            startPrice = priceMapper.from(apiModel.minPrice),
        )
    }

    companion object {
        private const val DEFAULT_OFFERS_COUNT = 0
    }
}
