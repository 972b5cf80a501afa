/*
 * Declares the screen-scoped Dagger graph for the hotel description screen. Its factory takes the
 * screen config and the dependencies object, and the graph then yields the view model, using
 * bindings from the screen module.
 */
package ru.torbetra.feed.details.hotels.presentation.description

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescriptionViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [HotelDescriptionScreenModule::class],
    dependencies = [HotelDescriptionScreenDependencies::class],
)
interface HotelDescriptionScreenComponent {

    val viewModel: HotelDescriptionViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: HotelDescriptionScreenConfig,
            dependencies: HotelDescriptionScreenDependencies,
        ): HotelDescriptionScreenComponent
    }

}
