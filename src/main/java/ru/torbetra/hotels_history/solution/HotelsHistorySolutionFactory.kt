/*
 * Wires the hotels history list into a container fragment by giving it a flow factory lambda and
 * the navigation graph id. When the lambda runs, it builds a component from the feature and core
 * dependencies and returns that component's flow. Each call of makeHotelHistoryListFlow returns a
 * new fragment.
 */
package ru.torbetra.hotels_history.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.hotels_history.di.solution.listflow.DaggerHotelsHistoryComponent
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionContainerFragment
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies
import ru.torbetra.hotels_history_ui.R

/**
 * Makes the container fragment of the hotels history list; its Dagger graph is built only when
 * the container first needs the flow.
 */
class HotelsHistorySolutionFactory(
    private val dependencies: HotelsHistorySolutionDependencies,
    private val coreDependencies: HotelsHistoryCoreSolutionDependencies,
) {

    fun makeHotelHistoryListFlow(): HotelsHistorySolutionContainerFragment =
        HotelsHistorySolutionContainerFragment(
            flowFactory = Solution.FlowFactory {
                // Every run of the lambda builds a whole new graph, so objects scoped to the
                // component are never shared between runs.
                DaggerHotelsHistoryComponent.builder()
                    .hotelsHistoryCoreSolutionDependencies(coreDependencies)
                    .hotelsHistorySolutionDependencies(dependencies)
                    .build()
                    .flow
            },
            graphId = R.navigation.hoth_nav_graph,
        )
}
