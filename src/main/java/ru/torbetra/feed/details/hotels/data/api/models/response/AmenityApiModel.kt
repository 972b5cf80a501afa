/*
 * Amenity decoded from a response as an id and a name.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AmenityApiModel(
    val id: String,
    val name: String,
)
