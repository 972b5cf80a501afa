/*
 * Bundles two hotel-related geo point ids with stay dates and guest makeup for a search inside one
 * hotel. The constructor is private, so outside code goes through create, which parses both raw
 * string ids into GeoPointId and yields null when either one fails. The outer type and its nested
 * options are Serializable, so the whole bundle can travel in serialized form.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

import java.io.Serializable
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

data class SearchInHotelRequestParams private constructor(
    val hotelId: GeoPointId,
    val hotelLocationId: GeoPointId,
    val searchOptions: SearchOptions,
) : Serializable {

    data class SearchOptions(
        val checkInDate: LocalDate,
        val checkOutDate: LocalDate,
        val guestsRoom: GuestsRoom,
    ) : Serializable

    companion object {
        /**
         * Null when either id is not a valid geo point id.
         */
        fun create(
            hotelId: String,
            hotelLocationId: String,
            searchOptions: SearchOptions,
        ): SearchInHotelRequestParams? {
            return SearchInHotelRequestParams(
                hotelId = GeoPointId.createOrNull(hotelId) ?: return null,
                hotelLocationId = GeoPointId.createOrNull(hotelLocationId) ?: return null,
                searchOptions = searchOptions,
            )
        }
    }

    data class GuestsRoom(
        val adultCount: Int,
        val children: List<Int>?,
    ) : Serializable
}
