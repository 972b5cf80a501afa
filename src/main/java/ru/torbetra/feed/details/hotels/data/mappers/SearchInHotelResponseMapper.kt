/*
 * Combines a search response with offer labels obtained elsewhere into the room data that gets
 * cached.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import ru.torbetra.feed.details.hotels.data.api.models.response.SearchInHotelResponseApiModel
import ru.torbetra.feed.details.hotels.data.cache.models.RoomsDataCache
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel

interface SearchInHotelResponseMapper {

    /**
     * The labels are passed in by the caller because the search response does not carry them.
     */
    fun mapResponseToCache(
        response: SearchInHotelResponseApiModel,
        labels: List<OfferLabel>
    ): RoomsDataCache
}
