/*
 * Serializable hotel search request: snake_case check-in/out date keys, per-room guests and
 * nullable b2b data.
 */
package ru.torbetra.feed.details.hotels.data.api.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.details.hotels.data.api.models.response.GuestsRoomApiModel

/**
 * Guests reuse the response-side room model; dates pass through as plain strings.
 */
@Serializable
data class SearchOptionsRequestApiModel(
    @SerialName("check_in_date") val checkInDate: String,
    @SerialName("check_out_date") val checkOutDate: String,
    val guests: List<GuestsRoomApiModel>,
    val b2b: B2BDataRequestApiModel?
)
