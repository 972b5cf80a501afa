/*
 * Dagger component that assembles the hotel details flow. It draws on the flow dependencies and on
 * the reviews-data and stories components, adds the HotelDetailsFlowModule bindings, and exposes
 * the finished flow.
 */
package ru.torbetra.feed.details.hotels

import androidx.lifecycle.SavedStateHandle
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataComponent
import ru.torbetra.feed.hotel_stories.di.HotelStoriesComponent
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
@Component(
    dependencies = [HotelDetailsFlowDependencies::class, HotelReviewsDataComponent::class, HotelStoriesComponent::class],
    modules = [HotelDetailsFlowModule::class]
)
interface HotelDetailsFlowComponent {

    @Component.Factory
    interface Builder {

        /**
         * The config and SavedStateHandle are bound as instances, so each build call yields a
         * graph tied to one saved-state handle.
         */
        fun build(
            dependencies: HotelDetailsFlowDependencies,
            reviewsDataComponent: HotelReviewsDataComponent,
            hotelStoriesComponent: HotelStoriesComponent,
            @BindsInstance config: HotelDetailsFlowConfig,
            @BindsInstance savedStateHandle: SavedStateHandle
        ): HotelDetailsFlowComponent
    }

    val flow: Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput>
}
