/*
 * Declares how two kinds of hotel search input, details-screen params and a room-offers repo
 * request, map to the same search-in-hotel API request.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import ru.torbetra.feed.details.hotels.data.api.models.request.SearchInHotelRequestApiModel
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo

interface SearchInHotelRequestMapper {

  fun map(params: HotelDetailsSearchParams): SearchInHotelRequestApiModel

  fun map(request: RoomOffersRepo.Request): SearchInHotelRequestApiModel
}
