/*
 * Forwards each map UI toggle straight to the matching property of the wrapped Google UiSettings.
 * Nothing is stored here, so the last value written wins, and reading the current state back means
 * asking the map's own UiSettings.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.UiSettings
import ru.torbetra.app_store_maps_api.model.AppStoreMapUiSettings

@JvmInline
public value class GoogleUiSettings(
    private val googleUiSettings: UiSettings
): AppStoreMapUiSettings {

    override fun setRotateGesturesEnabled(enabled: Boolean) {
        googleUiSettings.isRotateGesturesEnabled = enabled
    }

    override fun setTiltGesturesEnabled(enabled: Boolean) {
        googleUiSettings.isTiltGesturesEnabled = enabled
    }

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        googleUiSettings.isMyLocationButtonEnabled = enabled
    }

    override fun setCompassEnabled(enabled: Boolean) {
        googleUiSettings.isCompassEnabled = enabled
    }

    override fun setMapToolbarEnabled(enabled: Boolean) {
        googleUiSettings.isMapToolbarEnabled = enabled
    }
}
