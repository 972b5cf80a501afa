package ru.torbetra.app_store_maps_api.model

import androidx.annotation.ColorInt

/**
 * Mutable line settings; points are joined in the order added.
 */
interface AppStoreMapPolylineOptions {
    fun color(@ColorInt color: Int): AppStoreMapPolylineOptions

    fun add(latLng: AppStoreLatLng): AppStoreMapPolylineOptions
}
