package ru.torbetra.common_app_stores_maps

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase

@Module
interface CommonAppStoresMapsModule {

    @Singleton
    @Binds
    fun GoogleMapsDependenciesProvider.bindCommonAppStoresMapsDependenciesProvider(): CommonAppStoresMapsApi

    companion object {

        /**
         * With Google services the device can locate itself, so geo suggestions offer the stub row
         * and the coarse location permission is checked first.
         */
        @Singleton
        @Provides
        fun provideShouldReturnStubGeoDataUseCase(): ShouldReturnStubGeoDataUseCase =
            ShouldReturnStubGeoDataUseCase { true }

        @Singleton
        @Provides
        fun provideShouldCheckCoarseLocationUseCase(): ShouldCheckCoarseLocationUseCase =
            ShouldCheckCoarseLocationUseCase { true }
    }
}
