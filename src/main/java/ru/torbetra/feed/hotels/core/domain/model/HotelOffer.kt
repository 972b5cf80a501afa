/*
 * Immutable model of one hotel offer: hotel details, an exact price, images, nearby places, one
 * room offer, labels and description lines. Nested types pair the room name with its reservation
 * offer and describe each label's colours and optional info.
 */
package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class HotelOffer(
    val hotelName: String,
    val starRating: StarRating,
    val userRating: FeedbackRating?,
    val price: Price.Present.Exact,
    val images: List<HotelImage>,
    val hotelType: HotelType,
    val geoId: GeoPointId,
    val nightCount: Int,
    val guestsCount: Int,
    val nearestPlaces: List<HotelNearestPlace>,
    val roomOffer: RoomOffer,
    val location: Location,
    val labels: List<Label>,
    val hasStories: Boolean,
    val description: List<String>,
) {

    /**
     * Read through roomOffer.reservationOffer on every access rather than stored, so it is null
     * whenever that reservation offer has no partner.
     */
    val partner: RoomReservationOffer.Partner?
        get() = roomOffer.reservationOffer.partner

    data class RoomOffer(
        val name: String,
        val reservationOffer: RoomReservationOffer,
    )

    data class Label(
        val id: String,
        val imageUrl: String?,
        val title: String?,
        val backgroundColor: String,
        val textColor: String,
        val info: Info?,
    ) {

        data class Info(
            val title: String,
            val paragraphs: List<String>,
        )

    }
}
