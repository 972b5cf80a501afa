/*
 * Collects points in a Google LatLngBounds.Builder and converts the built bounds into the neutral
 * AppStoreLatLngBounds.
 */
package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder

@JvmInline
public value class GoogleLatLngBoundsBuilder(
    private val googleLatLngBoundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()
): AppStoreLatLngBoundsBuilder {

    /**
     * The wrapped builder is a mutable reference, so the returned value shares it and chained
     * include calls keep accumulating points.
     */
    override fun include(
        latLng: AppStoreLatLng
    ): AppStoreLatLngBoundsBuilder =
        apply {
            googleLatLngBoundsBuilder.include(LatLng(latLng.latitude, latLng.longitude))
        }


    override fun build(): AppStoreLatLngBounds {
        // Each build() call computes bounds from every point included so far; Google's builder
        // throws IllegalStateException if no point was included.
        val southwest = googleLatLngBoundsBuilder.build().southwest
        val northeast = googleLatLngBoundsBuilder.build().northeast
        return AppStoreLatLngBounds(
            AppStoreLatLng(southwest.latitude, southwest.longitude),
            AppStoreLatLng(northeast.latitude, northeast.longitude)
        )
    }

}
