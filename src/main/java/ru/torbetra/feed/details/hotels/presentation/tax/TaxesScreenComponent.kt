/*
 * Builds the taxes screen's Dagger graph, which exposes a screen-scoped view model created from
 * the given config and dependencies.
 */
package ru.torbetra.feed.details.hotels.presentation.tax

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(dependencies = [TaxesScreenDependencies::class])
@ScreenScope
internal interface TaxesScreenComponent {

    val viewModel: TaxesViewModel

    @Component.Factory
    interface Builder {
        /**
         * The config is bound as an instance so the state builder can inject it.
         */
        fun build(
            @BindsInstance config: TaxesScreenConfig,
            dependencies: TaxesScreenDependencies
        ): TaxesScreenComponent
    }
}
