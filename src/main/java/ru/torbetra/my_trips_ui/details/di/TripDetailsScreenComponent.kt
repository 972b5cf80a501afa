/*
 * Dagger screen-scoped component that provides TripDetailsViewModel from the external dependencies
 * plus TripDetailsScreenModule bindings.
 */
package ru.torbetra.my_trips_ui.details.di

import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.my_trips_ui.details.TripDetailsViewModel

@ScreenScope
@Component(
    dependencies = [TripDetailsScreenDependencies::class],
    modules = [TripDetailsScreenModule::class],
)
internal interface TripDetailsScreenComponent {

    val viewModel: TripDetailsViewModel

    @Component.Builder
    interface Builder {

        fun build(): TripDetailsScreenComponent

        /**
         * Required: Dagger's build() throws IllegalStateException if this was not called first.
         */
        fun tripDetailsScreenDependencies(dependencies: TripDetailsScreenDependencies): Builder
    }
}
