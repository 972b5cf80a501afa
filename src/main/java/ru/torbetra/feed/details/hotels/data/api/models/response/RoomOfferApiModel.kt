/*
 * Pairs one room's content with the reservation offers made for it, decoded from JSON by
 * kotlinx.serialization.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, but an empty offers array still decodes.
 */
@Serializable
data class RoomOfferApiModel(
    @SerialName("room_content") val roomContent: RoomContentApiModel,
    @SerialName("reservation_offers") val reservationOffers: List<ReservationOfferApiModel>
)
