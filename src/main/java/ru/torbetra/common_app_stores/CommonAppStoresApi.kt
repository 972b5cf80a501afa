package ru.torbetra.common_app_stores

import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

/**
 * What the app-store module gives other components: the store's links and which mobile
 * services the device has.
 */
interface CommonAppStoresApi {
    val appStoreConfig: AppStoreConfig
    val mobileServicesAvailability: MobileServicesAvailability
}
