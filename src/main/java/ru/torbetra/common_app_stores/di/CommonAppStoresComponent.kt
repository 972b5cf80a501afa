/*
 * Declares a singleton-scoped Dagger graph, built from CommonAppStoresModule and
 * CommonAppStoresCoreModule, that exposes CommonAppStoresApi.
 */
package ru.torbetra.common_app_stores.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.common_app_stores.CommonAppStoresApi

@Singleton
@Component(
    modules = [
        CommonAppStoresModule::class,
        CommonAppStoresCoreModule::class
    ]
)
interface CommonAppStoresComponent {
    val api: CommonAppStoresApi

    @Component.Factory
    interface Factory {
        /**
         * The given Context is bound into the graph as an instance, so the modules can inject
         * Context without a provider method for it.
         */
        fun create(@BindsInstance context: Context): CommonAppStoresComponent
    }
}
