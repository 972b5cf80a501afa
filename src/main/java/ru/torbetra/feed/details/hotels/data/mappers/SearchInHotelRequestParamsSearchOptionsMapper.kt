/*
 * Builds the domain search options from the search params. The dates stay as date objects instead
 * of being formatted, adults are reduced to a count, and children are reduced to a list of their
 * ages.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams

class SearchInHotelRequestParamsSearchOptionsMapper @Inject constructor(){

    fun map(searchParams: HotelDetailsSearchParams): SearchInHotelRequestParams.SearchOptions {
        return SearchInHotelRequestParams.SearchOptions(
            checkInDate = searchParams.checkInDate,
            checkOutDate = searchParams.checkOutDate,
            guestsRoom = SearchInHotelRequestParams.GuestsRoom(
                adultCount = searchParams.adults.size,
                children = searchParams.children.map { voyager ->
                    voyager.age
                }
            )
        )
    }

}
