package ru.torbetra.tutu_emp.domain.deep_link

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.tutu_emp.data.deep_link.HotelDetailsDeeplinkData
import ru.torbetra.tutu_emp.presentation.hotel_details.HotelDetailsSolutionConfig

class HotelDetailsDeepLinkMapper @Inject constructor() {

    /**
     * Expects a four-digit year, then a two-digit month and day, separated by hyphens.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Returns null only when hotelId or geoId fails GeoPointId.createOrNull. Arguments are
     * evaluated in order, so a bad ID returns before any date parsing. With valid IDs, a badly
     * formatted date throws instead.
     */
    fun map(data: HotelDetailsDeeplinkData): HotelDetailsSolutionConfig? {
        return HotelDetailsSolutionConfig(
            hotelDetailsRequestParams = SearchInHotelRequestParams(
                hotelId = GeoPointId.createOrNull(data.hotelId) ?: return null,
                geoPointId = GeoPointId.createOrNull(data.geoId) ?: return null,
                searchOptions = SearchInHotelRequestParams.SearchOptions(
                    checkInDate = LocalDate.parse(data.checkInDate, formatter),
                    checkOutDate = LocalDate.parse(data.checkOutDate, formatter),
                    guests = SearchInHotelRequestParams.GuestsRoom(
                        adultCount = data.guests.adultCount,
                        children = data.guests.children,
                    ),
                ),
                cookieJson = null,
            ),
            searchId = SearchId(""),
            searchParams = null,
        )
    }
}
