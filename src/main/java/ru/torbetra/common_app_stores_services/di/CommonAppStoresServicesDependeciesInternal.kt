/*
 * Supplies mobile services availability taken from the CommonAppStores module. Impl calls
 * CommonAppStores.requireApi() on every read, so that module must be initialized before this value
 * is first used.
 */
package ru.torbetra.common_app_stores_services.di

import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

interface CommonAppStoresServicesDependeciesInternal {
    val mobileServices: MobileServicesAvailability

    object Impl : CommonAppStoresServicesDependeciesInternal {
        override val mobileServices: MobileServicesAvailability
            get() = CommonAppStores.requireApi().mobileServicesAvailability
    }
}
