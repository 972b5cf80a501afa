/*
 * Builds the cached room data from a search response. The response supplies the room offers and
 * the night count, and the labels come from the caller.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.data.api.models.response.SearchInHotelResponseApiModel
import ru.torbetra.feed.details.hotels.data.cache.models.RoomsDataCache
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel

class SearchInHotelResponseMapperImpl @Inject constructor() : SearchInHotelResponseMapper {

    override fun mapResponseToCache(
        response: SearchInHotelResponseApiModel,
        labels: List<OfferLabel>
    ): RoomsDataCache {
        // Fields are copied by reference and nothing is filtered or validated, so an empty offers
        // list stays empty.
        return RoomsDataCache(
            labels = labels,
            roomOffers = response.roomOffers,
            nightCount = response.nightCount
        )
    }
}
