/*
 * Serializable launch arguments for the hotel details screen: which hotel and location to show,
 * plus two feature flags, all bound into the screen component.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

import java.io.Serializable

import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

data class HotelDetailsScreenConfig(
    val hotelId: GeoPointId,
    val hotelLocationId: GeoPointId,
    val features: Features,
) : Serializable {

    class Features(
        val isNewRoomSelectionFlow: Boolean,
        val isPromoCodesEnabled: Boolean,
    ) : Serializable
}
