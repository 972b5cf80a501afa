/*
 * Serializable room guest data; adultCount is read from the key adult_count, and children is a
 * nullable list of Int values.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestsRoomApiModel(
    @SerialName("adult_count")
    val adultCount: Int,
    val children: List<Int>?
)
