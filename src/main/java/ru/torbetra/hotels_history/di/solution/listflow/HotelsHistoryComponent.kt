/*
 * Solution-scoped Dagger component for the hotels history flow. It combines the core history
 * dependencies and this solution's own dependencies with HotelsHistoryModule, and exposes the
 * assembled Solution.Flow as its one entry point.
 */
package ru.torbetra.hotels_history.di.solution.listflow

import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@SolutionScope
@Component(
    modules = [HotelsHistoryModule::class],
    dependencies = [HotelsHistoryCoreSolutionDependencies::class, HotelsHistorySolutionDependencies::class],
)
interface HotelsHistoryComponent {

    val flow: Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>
}
