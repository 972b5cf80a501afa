/*
 * Turns hotel search parameters into the request body for the room-offer search API. Both map
 * overloads build the same shape: the check-in and check-out dates become "yyyy-MM-dd" strings,
 * and all travellers go into a single guests room. The overloads differ only in where the hotel id
 * comes from. One reads it from the injected flow config, and the other takes it from the
 * repository request.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.data.api.models.request.SearchInHotelRequestApiModel
import ru.torbetra.feed.details.hotels.data.api.models.request.SearchOptionsRequestApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.GuestsRoomApiModel
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo
import ru.torbetra.feed.solution.foundation.domain.models.Voyager

class SearchInHotelRequestMapperImpl @Inject constructor(
    private val config: HotelDetailsFlowConfig,
) : SearchInHotelRequestMapper {

    override fun map(params: HotelDetailsSearchParams): SearchInHotelRequestApiModel {
        // Two adults plus children aged 5 and 9 become a single room with adultCount 2 and
        // children [5, 9]. The b2b option is always sent as null.
        return SearchInHotelRequestApiModel(
            geoId = config.searchParams.hotelId.value,
            options = SearchOptionsRequestApiModel(
                checkInDate = params.checkInDate.format(formatter),
                checkOutDate = params.checkOutDate.format(formatter),
                guests = listOf(
                    GuestsRoomApiModel(
                        adultCount = params.adults.size,
                        children = params.children.map(Voyager::age)
                    )
                ),
                b2b = null,
            )
        )
    }

    override fun map(request: RoomOffersRepo.Request): SearchInHotelRequestApiModel {
        // The destructuring relies on the request's component order: the hotel id first, then the
        // search params.
        val (hotelId, params) = request
        return SearchInHotelRequestApiModel(
            geoId = hotelId.value,
            options = SearchOptionsRequestApiModel(
                checkInDate = params.checkInDate.format(formatter),
                checkOutDate = params.checkOutDate.format(formatter),
                guests = listOf(
                    GuestsRoomApiModel(
                        adultCount = params.adults.size,
                        children = params.children.map(Voyager::age)
                    )
                ),
                b2b = null,
            )
        )
    }

    companion object {
        /**
         * DATE_PATTERN is a compile-time constant and is inlined, so declaring it after this line
         * is fine. The formatter is immutable and is shared by every call.
         */
        private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(DATE_PATTERN)
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
