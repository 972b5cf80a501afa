/*
 * Serializable record of one amenity's id and name, read from a group's amenities list.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.Serializable

@Serializable
data class AmenityApiModel(val id: String, val name: String)
