/*
 * Maps one room's JSON object, pairing its room_content with the list of reservation_offers, both
 * read by kotlinx.serialization.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RoomOfferV2ApiModel(
    @SerialName("room_content")
    val roomContent: RoomContentApiModel,
    @SerialName("reservation_offers")
    val reservationOffers: List<ReservationOfferV2ApiModel>,
)
