/*
 * Dagger component for the price details screen that yields its view model from the bound config
 * and a dependency holder. It declares no modules, so any other type must come from constructor
 * injection.
 */
package ru.torbetra.checkout.di.price_details

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [PriceDetailsScreenDependencies::class]
)
@ScreenScope
internal interface PriceDetailsScreenComponent {

    val viewModel: PriceDetailsViewModel

    @Component.Factory
    interface Builder {

        /**
         * Both arguments are required; the config is bound as an instance.
         */
        fun build(
            @BindsInstance config: PriceDetailsScreenConfig,
            dependencies: PriceDetailsScreenDependencies
        ): PriceDetailsScreenComponent
    }
}
