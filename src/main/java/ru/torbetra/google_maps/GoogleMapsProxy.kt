/*
 * Adapts the Google Maps SDK to the store-neutral map interface, so that callers only ever see
 * AppStore* types. getMapFragment creates a SupportMapFragment. Once the Google map is ready, it
 * applies the caller's UI settings, turns click events into neutral types and hands a
 * GoogleAppStoreMap to onMapReady. The factory methods return Google-backed options and bounds
 * builders for the caller to fill in.
 */
package ru.torbetra.google_maps

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.SupportMapFragment
import ru.torbetra.app_store_maps_api.AppStoreMapProxy
import ru.torbetra.app_store_maps_api.map.AppStoreMap
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions
import ru.torbetra.app_store_maps_api.model.AppStoreMapUiSettings
import ru.torbetra.google_maps.model.GoogleLatLngBoundsBuilder
import ru.torbetra.google_maps.model.GoogleMarker
import ru.torbetra.google_maps.model.GoogleMarkerOptions
import ru.torbetra.google_maps.model.GooglePolylineOptions
import ru.torbetra.google_maps.model.GoogleUiSettings

public class GoogleMapsProxy: AppStoreMapProxy {

    override fun initializeMap(
        appContext: Context,
        appId: String
    ) { }

    override fun getMapFragment(
        onMapClickListener: (AppStoreLatLng) -> Unit,
        onMarkerClickListener: (AppStoreMapMarker) -> Boolean,
        applyUiSettings: (AppStoreMapUiSettings.() -> Unit),
        onMapReady: (AppStoreMap) -> Unit
    ): Fragment =
        SupportMapFragment.newInstance(). apply {
            // The callback runs asynchronously once the map is ready, so none of the caller's
            // lambdas run while getMapFragment itself executes.
            getMapAsync { googleMap ->
                val googleUiSettings = GoogleUiSettings(googleMap.uiSettings)
                // The caller's settings block runs with the Google-backed wrapper as its receiver,
                // so its changes land on googleMap.uiSettings.
                googleUiSettings.apply(applyUiSettings)
                googleMap.setOnMapClickListener { latLng ->
                    onMapClickListener(AppStoreLatLng(latLng.latitude, latLng.longitude))
                }
                // The caller's Boolean is returned to Google Maps, where true marks the click as
                // consumed and skips the default marker behaviour.
                googleMap.setOnMarkerClickListener { marker ->
                    onMarkerClickListener(
                        GoogleMarker(marker)
                    )
                }
                // Called last, so the map already has its settings and both listeners when the
                // caller receives it.
                onMapReady(GoogleAppStoreMap(googleMap))
            }
        }

    override fun getPolylineOptions(): AppStoreMapPolylineOptions =
        GooglePolylineOptions()

    override fun getMarkerOptions(): AppStoreMapMarkerOptions =
        GoogleMarkerOptions()

    override fun getLatLngBoundsBuilder(): AppStoreLatLngBoundsBuilder =
        GoogleLatLngBoundsBuilder()
}
