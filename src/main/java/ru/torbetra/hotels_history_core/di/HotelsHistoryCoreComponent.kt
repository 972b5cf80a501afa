/*
 * Builds the core Dagger graph from the host's core dependencies and the core module, and exposes
 * the history repository through the core API. build returns a new component on each call, so
 * Singleton objects are held once per component instance, not once per process.
 */
package ru.torbetra.hotels_history_core.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@Singleton
@Component(
    dependencies = [HotelsHistoryCoreSolutionDependencies::class],
    modules = [HotelsHistoryCoreModule::class],
)
interface HotelsHistoryCoreComponent : HotelsHistoryCoreSolutionApi {

    companion object {
        fun build(dependencies: HotelsHistoryCoreSolutionDependencies): HotelsHistoryCoreComponent =
            DaggerHotelsHistoryCoreComponent.builder()
                .hotelsHistoryCoreSolutionDependencies(dependencies)
                .build()
    }
}
