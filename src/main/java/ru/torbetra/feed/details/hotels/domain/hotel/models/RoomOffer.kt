/*
 * Describes one room offer: its images, amenities, price, stay length, guest count and the
 * reservation offers grouped under it.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class RoomOffer(
    val id: String,
    val name: String,
    val imgPreviewUrl: String?,
    val imgUrls: List<String>,
    val amenities: List<String>,
    val price: Price.Present,
    val nightsCount: Int,
    val guestsCount: Int,
    val reservationOffers: List<ReservationOffer>,
)
