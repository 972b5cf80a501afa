/*
 * Dagger component for the sorting picker screen. Its factory binds the config as an instance and
 * takes the dependencies object, and the exposed view model is built from the module's
 * product-specific bindings.
 */
package ru.torbetra.feed.sortings

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.sortings.presentation.model.OffersSortingPickerViewModel
import ru.torbetra.foundation.solution.ScreenScope

@[ScreenScope Component(modules = [OffersSortingPickerScreenModule::class], dependencies = [OffersSortingPickerScreenDependencies::class])]
internal interface OffersSortingPickerScreenComponent {

    val viewModel: OffersSortingPickerViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: OffersSortingPickerScreenConfig,
            dependencies: OffersSortingPickerScreenDependencies
        ): OffersSortingPickerScreenComponent
    }
}
