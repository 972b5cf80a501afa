/*
 * Dagger graph for the tickets subscription screen. Its factory takes the screen config as a bound
 * instance plus the dependencies holder, and the graph exposes a view model built from those and
 * the module's bindings.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [
        TicketsSubscriptionScreenModule::class,
    ],
    dependencies = [
        TicketsSubscriptionScreenDependencies::class,
    ],
)
@ScreenScope
internal interface TicketsSubscriptionScreenComponent {

    val viewModel: TicketsSubscriptionViewModel

    @Component.Factory
    interface Builder {

        /**
         * Both arguments are required: the config becomes directly injectable, and the holder's
         * getters supply the other types.
         */
        fun build(
            @BindsInstance arguments: TicketsSubscriptionScreenConfig,
            dependencies: TicketsSubscriptionScreenDependencies,
        ): TicketsSubscriptionScreenComponent
    }
}
