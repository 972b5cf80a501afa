/*
 * Dagger graph for one screen that exposes its view model. The factory binds the context and
 * config as instances, takes the dependencies interface, and screen-scoped bindings live as long
 * as the component instance.
 */
package ru.torbetra.feed.avia_tariff.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies
import ru.torbetra.feed.avia_tariff.presentation.model.AviaTariffViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [AviaTariffScreenModule::class],
    dependencies = [AviaTariffScreenDependencies::class],
)
interface AviaTariffScreenComponent {
    val viewModel: AviaTariffViewModel

    @Component.Factory
    interface Builder {
        /**
         * All three arguments are required, and Dagger rejects a null bound instance unless its
         * parameter is marked nullable.
         */
        fun build(
            @BindsInstance context: Context,
            @BindsInstance config: AviaTariffConfig,
            dependencies: AviaTariffScreenDependencies,
        ): AviaTariffScreenComponent
    }
}
