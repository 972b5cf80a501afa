/*
 * Keeps one push-services Dagger component; initAndGetApi builds it from host dependencies and
 * must run before requireApi, which otherwise logs and throws IllegalArgumentException.
 */
package ru.torbetra.app_stores_services_api.di

import timber.log.Timber

object AppStoreServices {

    private var component: PushServicesComponent? = null

    fun initAndGetApi(pushServiceDependencies: PushServiceDependencies): AppStoreServicesApi {
        // A repeated call replaces the stored component along with its singleton delegates.
        component = DaggerPushServicesComponent.factory().create(
            pushServiceDependencies = pushServiceDependencies
        )
        return component!!.api
    }

    fun requireApi(): AppStoreServicesApi {
        return requireNotNull(component) {
            "PushServiceComponent is not initialized".also { Timber.e(it) }
        }.api
    }
}
