/*
 * Dagger component for the hotel map screen, scoped to one screen, that builds
 * HotelDetailsMapViewModel; its factory binds the config as an instance and takes the dependencies
 * object, whose public properties Dagger exposes to the graph.
 */
package ru.torbetra.feed.details.hotels.presentation.map

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.map.model.HotelDetailsMapViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [HotelDetailsMapModule::class],
    dependencies = [HotelDetailsMapScreenDependencies::class]
)
@ScreenScope
interface HotelDetailsMapComponent {

    fun getViewModel(): HotelDetailsMapViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: HotelDetailsMapScreenConfig,
            dependencies: HotelDetailsMapScreenDependencies,
        ): HotelDetailsMapComponent
    }
}
