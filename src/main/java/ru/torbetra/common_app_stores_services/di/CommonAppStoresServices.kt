/*
 * Holds the single Dagger component for this module and hands out its api. initAndGetApi builds
 * the component from the caller's dependencies plus the internal ones, stores it, and then
 * initializes AppStoreServices with dependencies taken from that api and from the caller.
 * requireApi works only after initAndGetApi has run.
 */
package ru.torbetra.common_app_stores_services.di

import android.content.Context

import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.app_stores_services_api.di.AppStoreServices
import ru.torbetra.app_stores_services_api.di.PushServiceDependencies
import ru.torbetra.app_stores_services_api.di.PushWorkersClasses
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase
import ru.torbetra.common_app_stores_services.worker.notification.PushNotificationStatusWorker
import ru.torbetra.common_app_stores_services.worker.notification.PushNotificationWorker
import ru.torbetra.common_app_stores_services.worker.token.PushTokenWorker

import androidx.appcompat.app.AppCompatActivity

object CommonAppStoresServices {

    /**
     * Null until initAndGetApi runs; each further call replaces it with a new component.
     */
    private var component: CommonAppStoresServicesComponent? = null

    /**
     * requireNotNull throws IllegalArgumentException with this message when called before
     * initialization.
     */
    fun requireApi(): CommonAppStoresServicesApi =
        requireNotNull(component) { "CommonAppStoresServicesComponent is not initialized" }.api

    fun initAndGetApi(
        commonAppStoresServicesDependencies: CommonAppStoresServicesDependencies
    ): CommonAppStoresServicesApi {
        // The internal dependencies object is the shared Impl, which looks up CommonAppStores each
        // time its value is read.
        val switchablePushComponent = DaggerCommonAppStoresServicesComponent.factory().create(
            commonAppStoresServicesDependencies,
            CommonAppStoresServicesDependeciesInternal.Impl
        )
        // Stored before AppStoreServices is initialized, so requireApi already succeeds while that
        // call runs.
        component = switchablePushComponent
        val api = switchablePushComponent.api
        AppStoreServices.initAndGetApi(
            pushServiceDependencies = object : PushServiceDependencies {
                override val context: Context
                    get() = commonAppStoresServicesDependencies.appContext
                override val pushParser: PushParser
                    get() = api.pushParser
                override val pushPreferencesDataSource: PushPreferencesDataSource
                    get() = api.pushPreferencesDataSource
                override val pushWorkers: PushWorkersClasses
                    get() = PushWorkersClasses(
                        PushNotificationStatusWorker::class.java,
                        PushNotificationWorker::class.java,
                        PushTokenWorker::class.java
                    )
                override val getChatRunningUseCase: GetChatRunningUseCase
                    get() = commonAppStoresServicesDependencies.getChatRunningUseCase
                override val pushHandlerActivityClass: Class<out AppCompatActivity>
                    get() = commonAppStoresServicesDependencies.pushHandlerActivityClass
            }
        )
        // The same api that backs the pushParser and pushPreferencesDataSource given to
        // AppStoreServices.
        return api
    }
}
