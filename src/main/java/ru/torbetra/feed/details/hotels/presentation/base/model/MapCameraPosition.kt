package ru.torbetra.feed.details.hotels.presentation.base.model

/**
 * Where the map looks; a null zoom, azimuth or tilt keeps the map's current one.
 */
data class MapCameraPosition(
    val latitude: Double,
    val longitude: Double,
    val zoom: Float? = null,
    val azimuth: Float? = null,
    val tilt: Float? = null,
)
