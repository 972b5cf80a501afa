/*
 * Contract through which an outside provider hands push setup objects, including WorkerFactory
 * instances for WorkManager, to ApplicationComponent.
 */
package ru.torbetra.tutu_emp.di

import androidx.work.WorkerFactory

import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer

interface PushDependencies {
    val commonAppStoresServicesInitializer: CommonAppStoresServicesInitializer

    val pushServiceRepo: PushServiceRepo

    val pushTokenRepo: PushTokenRepo

    val pushWorkerFactories: List<WorkerFactory>
}
