/*
 * Serializable amenity group that maps snake_case input keys to properties and nests its amenities
 * as AmenityApiModel entries.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When group_id is absent from the input, groupId falls back to AMENITY_GROUP_ID_UNKNOWN rather
 * than failing decoding.
 */
@Serializable
data class AmenityGroupApiModel(
    @SerialName("group_name") val groupName: String,
    @SerialName("amenities") val amenities: List<AmenityApiModel>,
    @SerialName("group_id") val groupId: AmenityGroupIdApiModel = AmenityGroupIdApiModel.AMENITY_GROUP_ID_UNKNOWN,
)
