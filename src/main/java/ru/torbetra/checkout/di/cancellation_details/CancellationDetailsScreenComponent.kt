/*
 * Dagger component for the cancellation details screen: its factory takes a screen config and a
 * dependencies object, and the graph built from them supplies the view model.
 */
package ru.torbetra.checkout.di.cancellation_details

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [
        CancellationDetailsScreenDependencies::class
    ],
    modules = [
        CancellationDetailsScreenModule::class
    ]
)
@ScreenScope
internal interface CancellationDetailsScreenComponent {

    val viewModel: CancellationDetailsViewModel

    @Component.Factory
    interface Builder {

        /**
         * The config is bound as an instance so the module can read it. The dependencies object's
         * public getters become bindings.
         */
        fun build(
            @BindsInstance config: CancellationDetailsScreenConfig,
            dependencies: CancellationDetailsScreenDependencies
        ): CancellationDetailsScreenComponent
    }
}
