package ru.torbetra.common_app_stores

import android.content.Context
import ru.torbetra.common_app_stores.di.CommonAppStoresComponent
import ru.torbetra.common_app_stores.di.DaggerCommonAppStoresComponent

/**
 * Holds the one CommonAppStoresComponent. getApi builds it on first call from the application
 * context; requireApi throws IllegalArgumentException until then.
 */
object CommonAppStores {

    private var component: CommonAppStoresComponent? = null

    @Synchronized
    fun getApi(context: Context): CommonAppStoresApi =
        (component ?: DaggerCommonAppStoresComponent.factory()
            .create(context.applicationContext)
            .also { component = it }).api

    fun requireApi(): CommonAppStoresApi =
        requireNotNull(component) { "CommonAppStoresComponent is not initialized" }.api
}
