/*
 * Dagger component for the category screen, scoped to ScreenScope, that builds its graph from a
 * config and an outside dependencies object and hands out the screen's view model.
 */
package ru.torbetra.feed.hotel_stories.presentation.category

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(dependencies = [HotelStoriesCategoryScreenDependencies::class])
interface HotelStoriesCategoryScreenComponent {

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: HotelStoriesCategoryScreenConfig,
            dependencies: HotelStoriesCategoryScreenDependencies
        ): HotelStoriesCategoryScreenComponent
    }

    val viewModel: HotelStoriesCategoryViewModel
}
