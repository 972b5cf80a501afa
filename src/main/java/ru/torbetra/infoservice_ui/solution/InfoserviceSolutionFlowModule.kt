/*
 * Supplies the scoped coordinator and combines it with the fragment factory into the flow. Within
 * one component, the flow and any other consumer therefore share the same coordinator.
 */
package ru.torbetra.infoservice_ui.solution

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@Module
class InfoserviceSolutionFlowModule {

    @Provides
    @SolutionScope
    fun provideCoordinator(): InfoserviceSolutionCoordinator {
        return InfoserviceSolutionCoordinator()
    }

    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: InfoserviceSolutionFragmentFactory,
        coordinator: InfoserviceSolutionCoordinator
    ): Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput> {
        return Solution.Flow(fragmentFactory, coordinator)
    }
}
