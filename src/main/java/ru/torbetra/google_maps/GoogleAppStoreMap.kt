/*
 * Adapts a GoogleMap to the AppStoreMap interface so callers draw markers and polylines and move
 * the camera without Google Maps types. Each call unwraps the matching Google value class,
 * GoogleMarkerOptions or GooglePolylineOptions, and forwards its inner options object to the
 * wrapped map. Added markers come back wrapped in GoogleMarker.
 */
package ru.torbetra.google_maps

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.torbetra.app_store_maps_api.map.AppStoreMap
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions
import ru.torbetra.google_maps.model.GoogleMarker
import ru.torbetra.google_maps.model.GoogleMarkerOptions
import ru.torbetra.google_maps.model.GooglePolylineOptions

/**
 * Takes only options made by GoogleMapsProxy; others throw ClassCastException.
 */
public class GoogleAppStoreMap(
    private val googleMap: GoogleMap
): AppStoreMap {

    override fun clear() {
        googleMap.clear()
    }

    /**
     * checkNotNull turns a null from addMarker into IllegalStateException instead of wrapping null
     * in GoogleMarker.
     */
    override fun addMarker(markerOptions: AppStoreMapMarkerOptions): AppStoreMapMarker =
        GoogleMarker(
            checkNotNull(googleMap.addMarker((markerOptions as GoogleMarkerOptions).googleMarkerOptions))
        )

    override fun addPolyline(polylineOptions: AppStoreMapPolylineOptions) {
        googleMap.addPolyline((polylineOptions as GooglePolylineOptions).googlePolylineOptions)
    }

    /**
     * Rebuilds the bounds as Google LatLng corners; padding is the gap in pixels kept between the
     * bounds and the map edges.
     */
    override fun moveCamera(bounds: AppStoreLatLngBounds, padding: Int) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                LatLngBounds(
                    LatLng(bounds.southwest.latitude, bounds.southwest.longitude),
                    LatLng(bounds.northeast.latitude, bounds.northeast.longitude)
                ),
                padding
            )
        )
    }
}
