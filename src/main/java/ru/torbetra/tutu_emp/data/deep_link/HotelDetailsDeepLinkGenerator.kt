/*
 * Turns a Hotel into a deep link: its fields go into a serializable payload, which the injected
 * Json encodes and appends after a fixed scheme and request= prefix.
 */
package ru.torbetra.tutu_emp.data.deep_link

import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.hotels_history_core.domain.model.Hotel

class HotelDetailsDeepLinkGenerator @Inject constructor(
    private val json: Json,
) {

    fun generate(hotel: Hotel): String {
        // Both geoId and hotelId take hotel.hotelId.
        val data = HotelDetailsDeeplinkData(
            geoId = hotel.hotelId,
            hotelId = hotel.hotelId,
            hotelName = hotel.name,
            checkInDate = formatter.format(hotel.checkInDate),
            checkOutDate = formatter.format(hotel.checkOutDate),
            guests = HotelDetailsDeeplinkData.Guests(
                adultCount = hotel.guests.adultsCount,
                children = hotel.guests.childrenByAges,
            ),
            b2BData = HotelDetailsDeeplinkData.B2BData(
                isBusinessTrip = hotel.b2BData.isBusinessTrip,
                legalId = hotel.b2BData.legalId,
            ),
        )

        // Calling toString on the JsonElement yields compact JSON object text, which is placed
        // directly after request=.
        return "tututransportapp://details/hotel?request=" + json.encodeToJsonElement(data).toString()
    }

    companion object {
        /**
         * Shared by both stay dates; writes a four-digit year, then a two-digit month and day,
         * separated by dashes.
         */
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
