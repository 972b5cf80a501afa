package ru.torbetra.app_store_maps_api

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng

/**
 * Decodes an encoded polyline string into its points, in order.
 */
interface AppStorePolygonDecoder {
    fun decode(encoded: String): List<AppStoreLatLng>
}
