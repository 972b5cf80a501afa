/*
 * Declares the Dagger component that assembles the feed solution. It takes provisions from five
 * dependency types, combines them with five local modules and exposes one Solution.Flow. Callers
 * create it through the nested factory and pass every dependency in that single call.
 */
package ru.torbetra.feed.solution.di

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.core.solution.FeedCoreComponent
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataComponent
import ru.torbetra.feed.hotel_stories.di.HotelStoriesComponent
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
@Component(
    dependencies = [
        HotelsFeedCoreApi::class,
        FeedCoreComponent::class,
        HotelReviewsDataComponent::class,
        HotelStoriesComponent::class,
        FeedSolutionDependencies::class
    ],
    modules = [
        FeedSolutionFlowModule::class,
        FeedSolutionCommonModule::class,
        FeedSolutionMappersModule::class,
        FeedSolutionInputOutputModule::class,
        FeedSolutionScreenDependenciesModule::class,
    ],
)
internal interface FeedSolutionFlowComponent {

    /**
     * Built by FeedSolutionFlowModule.provideFlow, and both carry SolutionScope, so repeated reads
     * on one component return the same flow.
     */
    val flow: Solution.Flow<FeedSolutionInput, FeedSolutionOutput>

    @Component.Factory
    interface Builder {

        // config is bound as an instance and can be injected directly. The other arguments fill
        // the component dependencies, so only the provisions those types expose become injectable.
        fun build(
            @BindsInstance
            config: FeedSolutionConfig,
            coreComponent: FeedCoreComponent,
            hotelsFeedCoreApi: HotelsFeedCoreApi,
            hotelReviewsDataComponent: HotelReviewsDataComponent,
            hotelStoriesComponent: HotelStoriesComponent,
            feedDependencies: FeedSolutionDependencies,
        ): FeedSolutionFlowComponent
    }
}
