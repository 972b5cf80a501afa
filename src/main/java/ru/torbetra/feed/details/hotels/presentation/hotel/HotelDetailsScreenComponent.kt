/*
 * Screen-scoped Dagger component that builds HotelDetailsViewModel from the screen config and a
 * dependencies object created outside it, using the bindings in HotelDetailsScreenModule.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [HotelDetailsScreenDependencies::class],
    modules = [HotelDetailsScreenModule::class],
)
@ScreenScope
internal interface HotelDetailsScreenComponent {

    val viewModel: HotelDetailsViewModel

    @Component.Factory
    interface Builder {
        /**
         * The config is bound as an instance so it can be injected directly, and each property of
         * dependencies becomes available for injection.
         */
        fun build(
            @BindsInstance config: HotelDetailsScreenConfig,
            dependencies: HotelDetailsScreenDependencies,
        ): HotelDetailsScreenComponent
    }
}
