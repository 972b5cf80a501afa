package ru.torbetra.app_store_maps_api.model

/**
 * A marker on the map. Two wrappers of the same marker are equal, so a clicked marker finds the
 * one returned by addMarker.
 */
interface AppStoreMapMarker {
    fun getPosition(): AppStoreLatLng

    fun setVisible(visible: Boolean)

    fun remove()
}
