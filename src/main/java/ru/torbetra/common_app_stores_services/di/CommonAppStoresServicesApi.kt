/*
 * Public surface of the Dagger component: the notification storage, the push parsing, preferences
 * and token objects, and the initializer that other modules fetch through CommonAppStoresServices.
 */
package ru.torbetra.common_app_stores_services.di

import androidx.work.WorkerFactory

import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao
import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater
import ru.torbetra.app_stores_services_api.domain.PushInteractor
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer
import ru.torbetra.common_app_stores_services.data.NotificationsRepo

interface CommonAppStoresServicesApi {
    val notificationsRepo: NotificationsRepo
    val notificationsSuspendDao: NotificationsSuspendDao
    val pushInteractor: PushInteractor
    /**
     * This and pushPreferencesDataSource are also passed on to AppStoreServices by
     * CommonAppStoresServices.initAndGetApi.
     */
    val pushParser: PushParser
    val pushPreferencesDataSource: PushPreferencesDataSource
    val pushTokenStorage: PushTokenStorage
    val pushServiceRepo: PushServiceRepo
    val pushTokenRepo: PushTokenRepo
    /**
     * A list, so a caller that updates a token has to go through each updater.
     */
    val pushTokenUpdaters: List<AppStorePushTokenUpdater>
    /**
     * Factories that WorkManager can use to create this module's workers.
     */
    val pushWorkerFactories: List<WorkerFactory>
    val servicesInitializer: CommonAppStoresServicesInitializer
}
