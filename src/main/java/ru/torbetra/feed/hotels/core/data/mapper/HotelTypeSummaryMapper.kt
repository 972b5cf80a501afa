/*
 * Builds a per-hotel-type summary (type, offer count and start price) from one offers group of the
 * search response. It resolves the type through HotelTypeMapper and the price through PriceMapper.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOffersGroupApiModel
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelTypeSummary
import ru.torbetra.feed.hotels.core.log.logSearchOffersError

internal class HotelTypeSummaryMapper @Inject constructor(
    private val hotelTypeMapper: HotelTypeMapper,
    private val priceMapper: PriceMapper
) {

    /**
     * Groups whose type maps to null are logged and dropped by returning null, and
     * HotelsFeedSearchSummaryMapper filters them out with mapNotNull.
     */
    fun from(apiModel: HotelOffersGroupApiModel): HotelTypeSummary? {
        val type = hotelTypeMapper.from(apiModel.hotelType)
        if (type == null) {
            logSearchOffersError("Error mapping HotelOffersGroupApiModel with unknown type\napi model: $apiModel")
            return null
        }
        return HotelTypeSummary(
            hotelType = type,
            offersCount = apiModel.offersCount,
            startPrice = priceMapper.from(apiModel.startPrice)
        )
    }
}
