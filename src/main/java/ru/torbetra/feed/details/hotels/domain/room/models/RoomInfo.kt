/*
 * Holds a room's descriptive data, which is its name, images, amenity texts and labels, with no
 * price. Unlike ReservationOffer, it is not Serializable.
 */
package ru.torbetra.feed.details.hotels.domain.room.models

import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel

data class RoomInfo(
    val id: String,
    val name: String,
    val images: List<HotelImage>,
    val amenities: List<String>,
    val labels: List<OfferLabel>
)
