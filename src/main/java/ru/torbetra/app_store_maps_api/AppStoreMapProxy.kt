package ru.torbetra.app_store_maps_api

import android.content.Context
import androidx.fragment.app.Fragment
import ru.torbetra.app_store_maps_api.map.AppStoreMap
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapUiSettings

/**
 * A map of one store's maps library, seen through store-neutral types.
 */
interface AppStoreMapProxy {

    fun initializeMap(appContext: Context, appId: String)

    /**
     * The fragment that shows the map. onMapReady gets the map once it can be drawn on, after
     * applyUiSettings ran.
     */
    fun getMapFragment(
        onMapClickListener: (AppStoreLatLng) -> Unit,
        onMarkerClickListener: (AppStoreMapMarker) -> Boolean,
        applyUiSettings: (AppStoreMapUiSettings.() -> Unit),
        onMapReady: (AppStoreMap) -> Unit
    ): Fragment

    fun getPolylineOptions(): AppStoreMapPolylineOptions

    fun getMarkerOptions(): AppStoreMapMarkerOptions

    fun getLatLngBoundsBuilder(): AppStoreLatLngBoundsBuilder
}
