/*
 * Dagger component that builds the solution's flow. Because BduiSolutionDependencies is a
 * component dependency, both its instance and its public properties can be injected.
 * BduiComposableDependencies is bound as an instance. BduiSolutionModule assembles the flow from
 * these.
 */
package ru.torbetra.bdui.solution

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
@Component(
    dependencies = [BduiSolutionDependencies::class],
    modules = [BduiSolutionModule::class],
)
internal interface BduiSolutionComponent {

    fun getFlow(): Solution.Flow<BduiSolutionInput, BduiSolutionOutput>

    @Component.Factory
    fun interface Factory {

        fun create(
            solutionDependencies: BduiSolutionDependencies,
            @BindsInstance composableDependencies: BduiComposableDependencies,
        ): BduiSolutionComponent
    }
}
