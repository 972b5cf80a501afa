package ru.torbetra.app_store_maps_api.model

/**
 * Collects points and builds the smallest box holding all of them.
 */
interface AppStoreLatLngBoundsBuilder {
    fun include(latLng: AppStoreLatLng): AppStoreLatLngBoundsBuilder

    fun build(): AppStoreLatLngBounds
}
