/*
 * Maps a hotel search reply of room_offers and night_count; both are required, since neither has a
 * default.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchInHotelResponseApiModel(
    @SerialName("room_offers")
    val roomOffers: List<RoomOfferApiModel>,
    @SerialName("night_count")
    val nightCount: Int,
)
