/*
 * Builds hotel details search parameters from search options, copying the check-in and check-out
 * dates unchanged and converting the guest rooms into voyagers through the injected mapper.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams

class HotelDetailsSearchParamsMapper @Inject constructor(
    private val voyagersMapper: VoyagersMapper,
) {

    fun map(searchOptions: SearchInHotelRequestParams.SearchOptions): HotelDetailsSearchParams {
        return HotelDetailsSearchParams(
            checkInDate = searchOptions.checkInDate,
            checkOutDate = searchOptions.checkOutDate,
            voyagers = voyagersMapper.map(searchOptions.guestsRoom)
        )
    }
}
