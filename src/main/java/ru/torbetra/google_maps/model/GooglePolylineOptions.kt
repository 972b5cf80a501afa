/*
 * Builds Google PolylineOptions behind AppStoreMapPolylineOptions; each call changes the wrapped
 * options in place and returns this wrapper for chaining.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions

@JvmInline
public value class GooglePolylineOptions(
    public val googlePolylineOptions: PolylineOptions = PolylineOptions()
): AppStoreMapPolylineOptions {

    override fun color(color: Int): AppStoreMapPolylineOptions =
        apply { googlePolylineOptions.color(color) }

    /**
     * Each call appends one vertex, and the line joins vertices in the order added.
     */
    override fun add(latLng: AppStoreLatLng): AppStoreMapPolylineOptions =
        apply { googlePolylineOptions.add(LatLng(latLng.latitude, latLng.longitude)) }
}
