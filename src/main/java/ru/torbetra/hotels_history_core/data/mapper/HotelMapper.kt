/*
 * Converts one server hotel entry into the domain Hotel. The check-in and check-out strings are
 * parsed and only their local dates are kept; guests and business-trip fields are copied into
 * nested objects.
 */
package ru.torbetra.hotels_history_core.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.hotels_history_core.data.model.HotelResponse
import ru.torbetra.hotels_history_core.domain.model.Hotel

internal class HotelMapper @Inject constructor(
    private val zonedDateTimeParser: ZonedDateTimeParser,
) {

    fun map(response: HotelResponse): Hotel = Hotel(
        hotelId = response.hotelId,
        name = response.name,
        imageUrl = response.imageUrl,
        checkInDate = zonedDateTimeParser.parse(response.checkIn).toLocalDate(),
        checkOutDate = zonedDateTimeParser.parse(response.checkOut).toLocalDate(),
        guests = Hotel.Guests(
            adultsCount = response.adultsCount,
            childrenByAges = response.childrenAges,
        ),
        b2BData = Hotel.B2BData(
            isBusinessTrip = response.isBusinessTrip,
            legalId = response.legalId,
        ),
    )
}
