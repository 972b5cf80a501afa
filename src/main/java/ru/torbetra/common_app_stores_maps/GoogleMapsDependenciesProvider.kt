/*
 * Supplies the Google-backed pieces of the app-store maps API: a map proxy gated on
 * mobile-services availability, a polygon decoder, and two injected use cases handed back
 * unchanged. Only the proxy depends on runtime state, and both proxy and decoder are created anew
 * on each call.
 */
package ru.torbetra.common_app_stores_maps

import javax.inject.Inject
import ru.torbetra.app_store_maps_api.AppStoreMapProxy
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.google_maps.GoogleMapsProxy
import ru.torbetra.google_maps.GooglePolygonDecoder

class GoogleMapsDependenciesProvider @Inject constructor(
    private val mobileServicesAvailability: MobileServicesAvailability,
    private val shouldReturnStubGeoDataUseCase: ShouldReturnStubGeoDataUseCase,
    private val shouldCheckCoarseLocationUseCase: ShouldCheckCoarseLocationUseCase
) : CommonAppStoresMapsApi {

    override fun provideAppStoreMapProxy(): AppStoreMapProxy? {
        // Any non-null preferred source yields a GoogleMapsProxy; a null source means callers get
        // no proxy and must handle a missing map.
        return when (mobileServicesAvailability.getPreferredServicesSource()) {
            null -> null
            else -> GoogleMapsProxy()
        }
    }

    override fun provideAppStorePolygonDecoder(): AppStorePolygonDecoder {
        return GooglePolygonDecoder()
    }

    override fun provideShouldReturnStubGeoDataUseCase(): ShouldReturnStubGeoDataUseCase {
        return shouldReturnStubGeoDataUseCase
    }

    override fun provideShouldCheckCoarseLocationUseCase(): ShouldCheckCoarseLocationUseCase {
        return shouldCheckCoarseLocationUseCase
    }
}
