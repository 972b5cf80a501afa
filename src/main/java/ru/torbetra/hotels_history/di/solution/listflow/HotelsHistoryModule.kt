/*
 * Wires the hotels history flow. The core component is built from its dependencies, the repository
 * is read from that core API, and the fragment factory is paired with the coordinator into the
 * Solution.Flow the component exposes. The repo binding depends on the core API binding, so within
 * a scope both use the same core component.
 */
package ru.torbetra.hotels_history.di.solution.listflow

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory
import ru.torbetra.hotels_history_core.di.HotelsHistoryCoreComponent
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@Module
internal class HotelsHistoryModule {

    /**
     * Scoped so that the repo, and anything else read from the core API, comes from one core
     * component per solution.
     */
    @Provides
    @SolutionScope
    fun provideCoreComponent(
        dependencies: HotelsHistoryCoreSolutionDependencies,
    ): HotelsHistoryCoreSolutionApi = HotelsHistoryCoreComponent.build(dependencies)

    @Provides
    @SolutionScope
    fun provideHotelsHistoryRepository(
        coreApi: HotelsHistoryCoreSolutionApi,
    ): HotelsHistoryRepo = coreApi.hotelsHistoryRepo

    /**
     * The host talks to the flow through HotelsHistorySolutionIO, which the coordinator serves.
     */
    @Provides
    @SolutionScope
    fun provideHotelsHistoryListFlow(
        fragmentFactory: HotelsHistorySolutionFragmentFactory,
        coordinator: HotelsHistorySolutionCoordinator,
    ): Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = coordinator,
    )
}
