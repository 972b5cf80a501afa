/*
 * Holds a hotel deposit's type, name and description, all required strings decoded from same-named
 * JSON keys.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelDepositApiModel(
    @SerialName("type")
    val type: String,
    @SerialName("name")
    val name: String,
    @SerialName("description")
    val description: String,
)
