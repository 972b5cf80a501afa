/*
 * Builds a screen-scoped Dagger graph from the external dependencies and the config, which is
 * bound as an instance, and exposes only the filters view model.
 */
package ru.torbetra.feed.filters.hotels.all

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.filters.hotels.all.presentation.model.HotelFiltersScreenViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [HotelFiltersScreenModule::class],
    dependencies = [HotelFiltersScreenDependencies::class],
)
internal interface HotelFiltersScreenComponent {

    val viewModel: HotelFiltersScreenViewModel

    @Component.Factory
    fun interface Factory {

        fun create(
            dependencies: HotelFiltersScreenDependencies,
            @BindsInstance config: HotelFiltersScreenConfig,
        ): HotelFiltersScreenComponent
    }

    companion object {

        fun createViewModel(
            dependencies: HotelFiltersScreenDependencies,
            config: HotelFiltersScreenConfig,
        ): HotelFiltersScreenViewModel {
            // Each call creates a new component, so every ScreenScope binding gets fresh instances
            // per view model.
            return DaggerHotelFiltersScreenComponent.factory()
                .create(dependencies, config)
                .viewModel
        }
    }
}
