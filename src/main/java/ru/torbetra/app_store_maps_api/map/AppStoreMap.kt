package ru.torbetra.app_store_maps_api.map

import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions

/**
 * A ready map. Options must come from the same AppStoreMapProxy that gave the map.
 */
interface AppStoreMap {

    /**
     * Removes every marker and line.
     */
    fun clear()

    fun addMarker(markerOptions: AppStoreMapMarkerOptions): AppStoreMapMarker

    fun addPolyline(polylineOptions: AppStoreMapPolylineOptions)

    /**
     * Moves the camera at once so that bounds fit in the map with padding pixels around.
     */
    fun moveCamera(bounds: AppStoreLatLngBounds, padding: Int)
}
