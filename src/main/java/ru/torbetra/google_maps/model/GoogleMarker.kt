package ru.torbetra.google_maps.model

import com.google.android.gms.maps.model.Marker
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker

/**
 * Equality is the wrapped Marker's, so a new wrapper made on a click equals the one made when the
 * marker was added.
 */
@JvmInline
public value class GoogleMarker(
    public val googleMarker: Marker
): AppStoreMapMarker {

    override fun getPosition(): AppStoreLatLng =
        AppStoreLatLng(googleMarker.position.latitude, googleMarker.position.longitude)

    override fun setVisible(visible: Boolean) {
        googleMarker.isVisible = visible
    }

    override fun remove() {
        googleMarker.remove()
    }
}
