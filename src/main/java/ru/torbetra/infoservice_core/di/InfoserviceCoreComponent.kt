/*
 * Dagger component that exposes TripRepo and TurningOnNotificationsRepo, wired by
 * InfoserviceCoreModule. The caller supplies InfoserviceCoreDependencies through build, and that
 * object provides the context, locale and server type providers to the graph.
 */
package ru.torbetra.infoservice_core.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.infoservice_core.domain.repo.TripRepo
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo

@Singleton
@Component(
    modules = [
        InfoserviceCoreModule::class
    ],
    dependencies = [
        InfoserviceCoreDependencies::class
    ]
)
interface InfoserviceCoreComponent {

    fun getTripRepo(): TripRepo
    fun getTurningOnNotificationsRepo(): TurningOnNotificationsRepo

    companion object {
        /**
         * Each call creates a new graph, so singleton-scoped objects are shared only within the
         * component returned by that call.
         */
        fun build(dependencies: InfoserviceCoreDependencies) : InfoserviceCoreComponent {
            return DaggerInfoserviceCoreComponent
                .builder()
                .infoserviceCoreDependencies(dependencies)
                .build()
        }
    }
}
