package ru.torbetra.common_app_stores_maps

import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.common_app_stores_maps.di.CommonAppStoresMapsComponent
import ru.torbetra.common_app_stores_maps.di.CommonAppStoresMapsDependecies
import ru.torbetra.common_app_stores_maps.di.DaggerCommonAppStoresMapsComponent

/**
 * The component is built on the first requireApi, from the mobile services of CommonAppStores,
 * which must be initialized by then.
 */
object CommonAppStoresMaps {

    private var component: CommonAppStoresMapsComponent? = null

    @Synchronized
    fun requireApi(): CommonAppStoresMapsApi =
        (component ?: DaggerCommonAppStoresMapsComponent.factory()
            .create(object : CommonAppStoresMapsDependecies {
                override val mobileServices: MobileServicesAvailability
                    get() = CommonAppStores.requireApi().mobileServicesAvailability
            })
            .also { component = it }).api
}
