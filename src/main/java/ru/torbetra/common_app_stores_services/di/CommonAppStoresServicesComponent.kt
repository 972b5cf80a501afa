/*
 * Dagger component that joins the notification, push service, push token, module and Mindbox
 * initializer modules into one graph. It takes its outside inputs only through the two dependency
 * interfaces given to Factory.
 */
package ru.torbetra.common_app_stores_services.di

import dagger.Component

import javax.inject.Singleton

import ru.torbetra.common_app_stores_services.CommonAppStoresServicesModule
import ru.torbetra.common_app_stores_services.MindboxInitializerModule

/**
 * Singleton-scoped bindings live as long as this component, which is the instance kept by
 * CommonAppStoresServices.
 */
@Singleton
@Component(
    dependencies = [
        CommonAppStoresServicesDependencies::class,
        CommonAppStoresServicesDependeciesInternal::class
    ],
    modules = [
        NotificationsModule::class,
        PushServiceDataModule::class,
        PushTokenModule::class,
        CommonAppStoresServicesModule::class,
        MindboxInitializerModule::class,
    ]
)
internal interface CommonAppStoresServicesComponent {
    val api: CommonAppStoresServicesApi

    /**
     * Both dependency objects are required, and the generated
     * DaggerCommonAppStoresServicesComponent.factory() returns this.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonAppStoresServicesDependecies: CommonAppStoresServicesDependencies,
            commonAppStoresServicesDependeciesInternal: CommonAppStoresServicesDependeciesInternal
        ): CommonAppStoresServicesComponent
    }
}
