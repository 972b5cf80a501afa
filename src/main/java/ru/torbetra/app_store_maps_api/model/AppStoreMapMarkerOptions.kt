package ru.torbetra.app_store_maps_api.model

import androidx.annotation.DrawableRes

/**
 * Mutable marker settings; each call changes these options and returns them.
 */
interface AppStoreMapMarkerOptions {
    fun position(latLng: AppStoreLatLng): AppStoreMapMarkerOptions

    fun icon(@DrawableRes iconRes: Int): AppStoreMapMarkerOptions

    /**
     * The point of the icon placed on the position, as fractions of its width and height.
     */
    fun anchor(u: Float, v: Float): AppStoreMapMarkerOptions
}
