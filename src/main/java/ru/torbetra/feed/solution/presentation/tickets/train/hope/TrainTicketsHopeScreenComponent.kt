/*
 * Dagger graph for one screen instance. Its factory takes a config and a dependencies holder, and
 * the graph creates the view model from these and the module's bindings.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [TrainTicketsHopeScreenDependencies::class],
    modules = [TrainTicketsHopeScreenModule::class]
)
@ScreenScope
interface TrainTicketsHopeScreenComponent {

    val viewModel: TrainTicketsHopeViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: TrainTicketsHopeScreenConfig,
            dependencies: TrainTicketsHopeScreenDependencies
        ): TrainTicketsHopeScreenComponent
    }
}
