/*
 * Builds Google MarkerOptions behind AppStoreMapMarkerOptions: each setter changes the wrapped
 * MarkerOptions in place and returns this wrapper so calls chain, and GoogleAppStoreMap later
 * unwraps it to add the marker.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions

@JvmInline
public value class GoogleMarkerOptions(
    public val googleMarkerOptions: MarkerOptions = MarkerOptions()
): AppStoreMapMarkerOptions {

    override fun position(latLng: AppStoreLatLng): AppStoreMapMarkerOptions =
        apply { googleMarkerOptions.position(LatLng(latLng.latitude, latLng.longitude)) }

    /**
     * BitmapDescriptorFactory needs an initialized map, so icons are set once the map is ready.
     */
    override fun icon(iconRes: Int): AppStoreMapMarkerOptions =
        apply { googleMarkerOptions.icon(BitmapDescriptorFactory.fromResource(iconRes)) }

    /**
     * u and v are fractions of the icon's width and height, so 0.5 and 1.0 put the icon's bottom
     * centre on the position.
     */
    override fun anchor(u: Float, v: Float): AppStoreMapMarkerOptions =
        apply { googleMarkerOptions.anchor(u, v) }
}
