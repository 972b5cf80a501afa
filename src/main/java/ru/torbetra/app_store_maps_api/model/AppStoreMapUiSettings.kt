package ru.torbetra.app_store_maps_api.model

/**
 * Map controls and gestures that the caller can switch.
 */
interface AppStoreMapUiSettings {
    fun setRotateGesturesEnabled(enabled: Boolean)

    fun setTiltGesturesEnabled(enabled: Boolean)

    fun setMyLocationButtonEnabled(enabled: Boolean)

    fun setCompassEnabled(enabled: Boolean)

    fun setMapToolbarEnabled(enabled: Boolean)
}
