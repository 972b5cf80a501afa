/*
 * Turns hotel details deep link data into a HotelDetailsSolutionConfig. It parses both dates, then
 * passes the ids, dates and guest counts to SearchInHotelRequestParams.create. The config is built
 * only when create returns a value; otherwise map returns null.
 */
package ru.torbetra.tutu_emp.domain.deep_link

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.tutu_emp.data.deep_link.HotelDetailsDeeplinkData
import ru.torbetra.tutu_emp.presentation.hotel_details.HotelDetailsSolutionConfig

class HotelDetailsDeepLinkMapper @Inject constructor() {

    /**
     * Requires a four-digit year and two-digit month and day, so a single-digit month or day fails
     * to parse.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Returns null only when hotelId or geoId is not a valid geo point id. A badly formatted date
     * throws instead.
     */
    fun map(data: HotelDetailsDeeplinkData): HotelDetailsSolutionConfig? {
        // Both dates are parsed while create's arguments are built, so a bad date throws before
        // the ids are checked. A null from create exits map through the elvis return, and a built
        // config always starts with an empty searchId.
        return HotelDetailsSolutionConfig(
            searchParams = SearchInHotelRequestParams.create(
                hotelId = data.hotelId,
                hotelLocationId = data.geoId,
                searchOptions = SearchInHotelRequestParams.SearchOptions(
                    checkInDate = LocalDate.parse(data.checkInDate, formatter),
                    checkOutDate = LocalDate.parse(data.checkOutDate, formatter),
                    guestsRoom = SearchInHotelRequestParams.GuestsRoom(
                        adultCount = data.guests.adultCount,
                        children = data.guests.children,
                    ),
                ),
            ) ?: return null,
            searchId = "",
        )
    }
}
