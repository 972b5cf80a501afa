/*
 * Exposes the notification and token delegates that the push-services component builds as
 * singletons.
 */
package ru.torbetra.app_stores_services_api.di

import ru.torbetra.app_stores_services_api.delegate.PushNotificationDelegate
import ru.torbetra.app_stores_services_api.delegate.PushTokenDelegate

interface AppStoreServicesApi {
    val pushNotificationDelegate: PushNotificationDelegate
    val pushTokenDelegate: PushTokenDelegate
}
