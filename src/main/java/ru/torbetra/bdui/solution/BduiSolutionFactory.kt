/*
 * Creates the solution's container fragment. The FlowFactory lambda postpones building the
 * component until the framework asks for a flow. Each time the lambda runs, it builds a fresh
 * component that joins the stored solution dependencies with the composable dependencies given to
 * this call.
 */
package ru.torbetra.bdui.solution

import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.solution.Solution

class BduiSolutionFactory(private val solutionDependencies: BduiSolutionDependencies) {

    /**
     * Each call returns a new fragment that has its own lambda capturing these composable
     * dependencies.
     */
    fun makeSolutionFragment(
        composableDependencies: BduiComposableDependencies,
    ): Solution.FlowContainerFragment<BduiSolutionInput, BduiSolutionOutput> = BduiSolutionFragment(
        flowFactory = Solution.FlowFactory {
            DaggerBduiSolutionComponent
                .factory()
                .create(
                    solutionDependencies = solutionDependencies,
                    composableDependencies = composableDependencies,
                )
                .getFlow()
        },
    )
}
