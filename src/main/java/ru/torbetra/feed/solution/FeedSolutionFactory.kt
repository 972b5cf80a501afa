/*
 * Builds the entry points of the feed feature. makeFlow wraps a flow factory in a container
 * fragment. The factory's lambda builds the dependency graph: first the core component, then the
 * hotel feed API, the hotel reviews component and the hotel stories component, which take their
 * HTTP client and server type provider from it. Finally it builds a flow component from all of
 * them and returns its flow. The companion builds the avia tariff screen directly, without the
 * core component.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies
import ru.torbetra.feed.avia_tariff.presentation.ui.AviaTariffFragment
import ru.torbetra.feed.core.solution.FeedCoreComponent
import ru.torbetra.feed.core.solution.FeedCoreDependencies
import ru.torbetra.feed.core.solution.FeedCoreSolutionFeatureConfig
import ru.torbetra.feed.hotel_reviews.di.DaggerHotelReviewsDataComponent
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataDependencies
import ru.torbetra.feed.hotel_stories.di.DaggerHotelStoriesComponent
import ru.torbetra.feed.hotel_stories.di.HotelStoriesDependencies
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi
import ru.torbetra.feed.hotels.core.di.HotelsFeedCoreDependencies
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.di.DaggerFeedSolutionFlowComponent
import ru.torbetra.foundation.solution.Solution

public class FeedSolutionFactory(
    private val config: FeedSolutionConfig,
    private val dependencies: FeedSolutionDependencies,
    private val coreDependencies: FeedCoreDependencies,
) {

    /**
     * Each call creates a new fragment with a new factory. No components are built here; they are
     * built only when the factory's lambda runs.
     */
    public fun makeFlow(): FeedSolutionContainerFragment {
        return FeedSolutionContainerFragment(
            flowFactory = buildSolutionFlowFactory(),
        )
    }

    private fun buildSolutionFlowFactory(): Solution.FlowFactory<Solution.Flow<FeedSolutionInput, FeedSolutionOutput>> {
        // All the components are built inside the lambda, so each time the container runs it, the
        // result is a new graph that shares no instances with the previous one.
        return Solution.FlowFactory {
            // Built first, because every dependency object below takes part of what it needs from
            // this component.
            val feedCoreComponent = FeedCoreComponent.build(
                dependencies = coreDependencies,
                config = config.toCoreFeatureConfig(),
            )

            val hotelsFeedCoreApi = HotelsFeedCoreApi.build(
                dependencies = HotelsFeedCoreDependencies(
                    telemetry = feedCoreComponent.telemetry,
                    okHttpClient = feedCoreComponent.okHttpClient,
                    coroutineScope = feedCoreComponent.solutionCoroutineScope,
                    serverTypeProvider = feedCoreComponent.serverTypeProvider,
                    informersCoreApi = feedCoreComponent.informersCoreApi,
                    abCampaignsManager = coreDependencies.abCampaignsManager,
                    searchIdProvider = feedCoreComponent.searchIdProvider,
                ),
            )

            val hotelReviewsDataComponent = DaggerHotelReviewsDataComponent.factory().build(
                dependencies = HotelReviewsDataDependencies(
                    okHttpClient = feedCoreComponent.okHttpClient,
                    serverTypeProvider = feedCoreComponent.serverTypeProvider,
                ),
            )

            val hotelStoriesComponent = DaggerHotelStoriesComponent.factory().build(
                dependencies = HotelStoriesDependencies(
                    okHttpClient = feedCoreComponent.okHttpClient,
                    serverTypeProvider = feedCoreComponent.serverTypeProvider,
                ),
            )

            // Only the flow of this component is returned. The component itself is not kept
            // anywhere in this code.
            DaggerFeedSolutionFlowComponent.factory().build(
                config = config,
                coreComponent = feedCoreComponent,
                hotelsFeedCoreApi = hotelsFeedCoreApi,
                hotelReviewsDataComponent = hotelReviewsDataComponent,
                hotelStoriesComponent = hotelStoriesComponent,
                feedDependencies = dependencies,
            ).flow
        }
    }

    /**
     * Only searchParams is carried over from the feature config into the core config.
     */
    private fun FeedSolutionConfig.toCoreFeatureConfig(): FeedCoreSolutionFeatureConfig {
        return FeedCoreSolutionFeatureConfig(
            searchParams = searchParams,
        )
    }

    public companion object {

        /**
         * Builds the avia tariff fragment straight from its own config and dependencies, without
         * building any components.
         */
        public fun makeAviaTariffFlow(
            config: AviaTariffConfig,
            dependencies: AviaTariffScreenDependencies,
        ): AviaTariffFragment {
            return AviaTariffFragment.newInstance(
                config = config,
                dependencies = dependencies,
            )
        }
    }
}
