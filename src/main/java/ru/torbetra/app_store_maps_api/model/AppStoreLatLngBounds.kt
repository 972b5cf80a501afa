/*
 * Holds a rectangular area as its southwest and northeast corner points.
 */
package ru.torbetra.app_store_maps_api.model

data class AppStoreLatLngBounds(
    val southwest: AppStoreLatLng,
    val northeast: AppStoreLatLng,
)
