/*
 * Immutable; changing it means copying with a new camera position.
 */
package ru.torbetra.feed.details.hotels.presentation.map.model

import ru.torbetra.feed.details.hotels.presentation.base.model.MapCameraPosition

data class HotelDetailsMapViewState(
    val cameraPosition: MapCameraPosition
)
