/*
 * Dagger bindings for the app stores API: CommonAppStoresApiImpl backs CommonAppStoresApi with
 * reusable scope, and AppStoreConfig comes from a provider method.
 */
package ru.torbetra.common_app_stores.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ru.torbetra.common_app_stores.CommonAppStoresApi
import ru.torbetra.common_app_stores.CommonAppStoresApiImpl
import ru.torbetra.common_app_stores.config.AppStoreConfig

@Module
interface CommonAppStoresModule {

    @Binds
    @Reusable
    fun CommonAppStoresApiImpl.bindCommonAppStoresApi(): CommonAppStoresApi

    companion object {

        /**
         * Unscoped, so each request builds a fresh AppStoreConfig.
         */
        @Provides
        fun provideAppStoreConfig(): AppStoreConfig = AppStoreConfig()
    }
}
