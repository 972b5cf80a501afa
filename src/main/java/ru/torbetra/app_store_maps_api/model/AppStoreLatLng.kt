package ru.torbetra.app_store_maps_api.model

/**
 * A point in degrees; values are stored as given.
 */
data class AppStoreLatLng(
    val latitude: Double,
    val longitude: Double,
)
