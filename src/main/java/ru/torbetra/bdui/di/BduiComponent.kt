/*
 * Builds a screen-scoped Dagger graph from BduiModule and the solution dependencies, exposing the
 * view model it provides.
 */
package ru.torbetra.bdui.di

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.bdui.presentation.BduiViewModel
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [BduiModule::class],
    dependencies = [BduiSolutionDependencies::class],
)
internal interface BduiComponent {

    val viewModel: BduiViewModel

    @Component.Factory
    interface Factory {

        /**
         * The config becomes injectable as an instance, while the dependencies object supplies its
         * provision methods to the graph.
         */
        fun create(
            @BindsInstance config: BduiSolutionConfig,
            dependencies: BduiSolutionDependencies,
        ): BduiComponent
    }
}
