/*
 * Dagger wiring for the hotel filters group screen. A screen-scoped component is built from the
 * config, bound as an instance, plus an outside dependencies object, and then hands back the view
 * model.
 */
package ru.torbetra.feed.filters.hotels.group

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.filters.hotels.group.presentation.model.HotelFiltersGroupScreenViewModel
import ru.torbetra.foundation.solution.ScreenScope

@[Component(
    dependencies = [HotelFiltersGroupScreenDependencies::class],
)
ScreenScope]
internal interface HotelFiltersGroupScreenComponent {

    fun getViewModel(): HotelFiltersGroupScreenViewModel

    @Component.Factory
    interface Factory {
        /**
         * The config is bound so it can be injected directly, while the dependencies object
         * exposes its getters to the graph.
         */
        fun create(
            @BindsInstance config: HotelFiltersGroupScreenConfig,
            dependencies: HotelFiltersGroupScreenDependencies,
        ): HotelFiltersGroupScreenComponent
    }

    companion object {
        fun createViewModel(
            config: HotelFiltersGroupScreenConfig,
            dependencies: HotelFiltersGroupScreenDependencies,
        ): HotelFiltersGroupScreenViewModel {
            // The Dagger-generated class builds a fresh component on each call, so view models are
            // never shared between calls.
            return DaggerHotelFiltersGroupScreenComponent.factory()
                .create(config, dependencies)
                .getViewModel()
        }
    }
}
