/*
 * Deserializes one amenity group: snake_case JSON keys map onto its fields, and a group with no
 * group_id key falls back to AMENITY_GROUP_ID_UNKNOWN.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AmenityGroupApiModel(
    @SerialName("group_name")
    val groupName: String,
    @SerialName("amenities")
    val amenities: List<AmenityApiModel>,
    @SerialName("group_id")
    val groupId: AmenityGroupIdApiModel = AmenityGroupIdApiModel.AMENITY_GROUP_ID_UNKNOWN,
)
