/*
 * Turns domain geo centers, domain locations and map camera states into one parcelable camera
 * target for the feed map. The target is either an exact point with optional camera parameters or
 * a box given by two corners. The companion factories are the entry points, and both data classes
 * hold only primitive fields, so they can be written to a Parcel.
 */
package ru.torbetra.feed.solution.presentation.feed.model

import android.os.Parcelable
import com.yandex.mapkit.map.CameraPosition
import kotlinx.parcelize.Parcelize
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.model.Location

sealed interface FeedMapCameraPosition : Parcelable {

    companion object {

        /**
         * A box center keeps its south-west and north-east corners. An exact center becomes a
         * point with zoom 14, azimuth 0 and tilt 0, so no parameter is left null.
         */
        fun from(geoCenter: GeoCenter): FeedMapCameraPosition =
            when (geoCenter) {
                is GeoCenter.Box ->
                    geoCenter.run {
                        Box(
                            southWestLatitude = southWest.latitude,
                            southWestLongitude = southWest.longitude,
                            northEastLatitude = northEast.latitude,
                            northEastLongitude = northEast.longitude,
                        )
                    }
                is GeoCenter.Exact -> from(location = geoCenter.value, zoom = 14f, azimuth = 0f, tilt = 0f)
            }

        /**
         * Parameters left null stay null and are later taken from the map's current camera.
         */
        fun from(
            location: Location,
            zoom: Float? = null,
            azimuth: Float? = null,
            tilt: Float? = null,
        ): FeedMapCameraPosition =
            Exact(
                latitude = location.latitude,
                longitude = location.longitude,
                zoom = zoom,
                azimuth = azimuth,
                tilt = tilt,
            )

        /**
         * Copies the target point and all three camera parameters from the map camera.
         */
        fun from(cameraPosition: CameraPosition): FeedMapCameraPosition =
            Exact(
                latitude = cameraPosition.target.latitude,
                longitude = cameraPosition.target.longitude,
                zoom = cameraPosition.zoom,
                azimuth = cameraPosition.azimuth,
                tilt = cameraPosition.tilt,
            )
    }

    @Parcelize
    data class Exact(
        val latitude: Double,
        val longitude: Double,
        val zoom: Float?,
        val azimuth: Float?,
        val tilt: Float?,
    ) : FeedMapCameraPosition

    @Parcelize
    data class Box(
        val southWestLatitude: Double,
        val southWestLongitude: Double,
        val northEastLatitude: Double,
        val northEastLongitude: Double,
    ) : FeedMapCameraPosition
}
