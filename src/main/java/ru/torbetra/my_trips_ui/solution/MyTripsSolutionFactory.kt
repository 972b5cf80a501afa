/*
 * Builds the container fragment for the trips flow, pairing a lazy flow factory with the trips
 * navigation graph.
 */
package ru.torbetra.my_trips_ui.solution

import ru.torbetra.feed.core.solution.FeedCoreDependencies
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.my_trips_core.di.MyTripsCoreComponent
import ru.torbetra.my_trips_core.di.MyTripsCoreDependencies
import ru.torbetra.my_trips_ui.R
import ru.torbetra.my_trips_ui.solution.di.DaggerMyTripsSolutionFlowComponent

class MyTripsSolutionFactory(
    private val dependencies: MyTripsSolutionDependencies,
    private val coreDependencies: MyTripsCoreDependencies,
    private val feedCoreDependencies: FeedCoreDependencies
) {

    fun makeFlow(): Solution.FlowContainerFragment<MyTripsSolutionInput, MyTripsSolutionOutput> {
        return Solution.FlowContainerFragment(
            flowFactory = Solution.FlowFactory {
                // Each call of this factory creates a fresh Dagger flow component, and with it a
                // new core component built from the core and feed dependencies, then returns that
                // component's flow.
                val flowComponent = DaggerMyTripsSolutionFlowComponent.factory().build(
                    MyTripsCoreComponent.build(coreDependencies, feedCoreDependencies),
                    dependencies
                )
                flowComponent.flow
            },
            navGraphId = R.navigation.trips_solution_graph
        )
    }
}
