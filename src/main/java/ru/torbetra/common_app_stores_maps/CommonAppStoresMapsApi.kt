/*
 * Declares what callers get from the maps component: a map proxy that may be null, a polygon
 * decoder, and the stub geo data and coarse location use cases, each obtained through its own
 * provide function.
 */
package ru.torbetra.common_app_stores_maps

import ru.torbetra.app_store_maps_api.AppStoreMapProxy
import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase

interface CommonAppStoresMapsApi {
    /**
     * Null when the device has no mobile services that can show a map.
     */
    fun provideAppStoreMapProxy(): AppStoreMapProxy?

    fun provideAppStorePolygonDecoder(): AppStorePolygonDecoder

    fun provideShouldReturnStubGeoDataUseCase(): ShouldReturnStubGeoDataUseCase

    fun provideShouldCheckCoarseLocationUseCase(): ShouldCheckCoarseLocationUseCase
}
