/*
 * Declares a singleton-scoped Dagger graph from CommonAppStoresMapsModule that exposes
 * CommonAppStoresMapsApi. It draws its outside inputs from a CommonAppStoresMapsDependecies object
 * passed to Factory.create.
 */
package ru.torbetra.common_app_stores_maps.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsModule

@Singleton
@Component(
    dependencies = [CommonAppStoresMapsDependecies::class],
    modules = [CommonAppStoresMapsModule::class]
)
interface CommonAppStoresMapsComponent {
    val api: CommonAppStoresMapsApi

    @Component.Factory
    interface Factory {
        fun create(commonAppStoresMapsDependecies: CommonAppStoresMapsDependecies): CommonAppStoresMapsComponent
    }
}
