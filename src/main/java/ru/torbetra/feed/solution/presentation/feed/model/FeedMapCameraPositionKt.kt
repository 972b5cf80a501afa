/*
 * Turns a feed camera target into a map camera position, using the given map both to fit a box and
 * to fill in missing parameters.
 */
@file:JvmName("FeedMapCameraPositionKt")

package ru.torbetra.feed.solution.presentation.feed.model

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map

/**
 * A box is passed to map.cameraPosition, which returns the camera position for that area.
 */
internal fun FeedMapCameraPosition.toYandexCameraPosition(map: Map): CameraPosition = when (this) {
    is FeedMapCameraPosition.Box -> map.cameraPosition(
        BoundingBox(
            yandexPoint(latitude = southWestLatitude, longitude = southWestLongitude),
            yandexPoint(latitude = northEastLatitude, longitude = northEastLongitude),
        ),
    )

    // Unset camera parameters are taken from the map's current position
    is FeedMapCameraPosition.Exact -> CameraPosition(
        yandexPoint(latitude, longitude),
        zoom ?: map.cameraPosition.zoom,
        azimuth ?: map.cameraPosition.azimuth,
        tilt ?: map.cameraPosition.tilt,
    )
}

/**
 * Point takes latitude first, then longitude.
 */
private fun yandexPoint(latitude: Double, longitude: Double) = Point(latitude, longitude)
