/*
 * Decodes the JSON "room_offers" array into a list; with no default, a missing key fails decoding.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchInHotelResponseV2ApiModel(
    @SerialName("room_offers") val roomOffers: List<RoomOfferV2ApiModel>,
)
