/*
 * Describes one room's guests decoded from JSON: a required adult_count and a children list of
 * integers that may be null.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestsRoomApiModel(
    @SerialName("adult_count")
    val adultCount: Int,
    @SerialName("children")
    val children: List<Int>?,
)
