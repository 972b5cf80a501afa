/*
 * Decodes an encoded polyline string with the Maps utility library's PolyUtil, then copies each
 * point's latitude and longitude into neutral coordinates, keeping their order.
 */
package ru.torbetra.google_maps

import com.google.maps.android.PolyUtil
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng

public class GooglePolygonDecoder: AppStorePolygonDecoder {
    override fun decode(
        encoded: String
    ): List<AppStoreLatLng> =
        PolyUtil.decode(encoded).map { latLng ->
            AppStoreLatLng(
                latitude = latLng.latitude,
                longitude = latLng.longitude
            )
        }
}
