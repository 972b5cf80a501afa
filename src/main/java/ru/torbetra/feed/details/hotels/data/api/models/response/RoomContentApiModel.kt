/*
 * Holds one room's name, images, amenities and description, decoded from snake_case JSON keys by
 * kotlinx.serialization.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so a missing key fails decoding.
 */
@Serializable
data class RoomContentApiModel(
    @SerialName("room_name") val roomName: String,
    @SerialName("images") val images: List<ImageApiModel>,
    @SerialName("room_amenities") val roomAmenities: List<AmenityApiModel>,
    @SerialName("description") val description: String
)
