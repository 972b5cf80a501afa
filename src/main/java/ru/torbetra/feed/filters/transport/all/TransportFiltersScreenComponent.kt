/*
 * Dagger component for one transport filters screen: the factory builds it from a config and
 * external dependencies, and it exposes the screen view model.
 */
package ru.torbetra.feed.filters.transport.all

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [TransportFiltersScreenModule::class],
    dependencies = [TransportFiltersScreenDependencies::class]
)
internal interface TransportFiltersScreenComponent {

    val viewModel: TransportFiltersScreenViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: TransportFiltersScreenConfig,
            dependencies: TransportFiltersScreenDependencies
        ): TransportFiltersScreenComponent
    }
}
