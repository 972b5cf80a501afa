/*
 * Singleton-scoped component built by its factory from PushServiceDependencies, whose getters
 * become bindings, and exposing the assembled AppStoreServicesApi.
 */
package ru.torbetra.app_stores_services_api.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [PushServiceModule::class],
    dependencies = [PushServiceDependencies::class],
)
interface PushServicesComponent {

    val api: AppStoreServicesApi

    @Component.Factory
    interface Factory {

        fun create(
            pushServiceDependencies: PushServiceDependencies,
        ): PushServicesComponent
    }
}
