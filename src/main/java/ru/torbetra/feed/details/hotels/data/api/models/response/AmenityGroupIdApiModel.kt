/*
 * Lists the group identifiers that AmenityGroupApiModel reads from its group_id key. Since no
 * constant carries its own @SerialName, each one is encoded and decoded by its exact constant
 * name.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
public enum class AmenityGroupIdApiModel {
    /**
     * Default for AmenityGroupApiModel.groupId, used whenever the group_id key is absent from the
     * payload.
     */
    AMENITY_GROUP_ID_UNKNOWN,
    AMENITY_GROUP_ID_IN_ROOMS,
    AMENITY_GROUP_ID_CHILDREN,
    AMENITY_GROUP_ID_FOUNDATION,
    AMENITY_GROUP_ID_SPORT,
    AMENITY_GROUP_ID_SERVICES_AND_AMENITIES,
    AMENITY_GROUP_ID_WINTER_SPORT,
    AMENITY_GROUP_ID_BUSINESS,
    AMENITY_GROUP_ID_SWIMMING_POOL_AND_BEACH,
    AMENITY_GROUP_ID_BEAUTY_AND_HEALTH,
    AMENITY_GROUP_ID_MEALS,
    AMENITY_GROUP_ID_STAFF_SPEAKS,
    AMENITY_GROUP_ID_PETS,
    AMENITY_GROUP_ID_INTERNET,
    AMENITY_GROUP_ID_PARKING,
    AMENITY_GROUP_ID_TRANSFER,
    AMENITY_GROUP_ID_ENTERTAINMENT,
    AMENITY_GROUP_ID_DISABLED_AND_ACCESSIBILITY,
    AMENITY_GROUP_ID_COMMON,
}
