/*
 * Dagger module for the feed screen graph. It binds the aggregator, the transport offers params
 * mapper and the travel budget repo to their implementations. It also provides the duration
 * formatters, an analytics coroutine scope, an unqualified CoroutineDispatcher and the feed type
 * params. Every binding is @ScreenScope, so each type resolves to one shared instance per
 * component of that scope.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

import ru.torbetra.feed.solution.data.travel.budget.repo.TravelBudgetRepoImpl
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapperImpl
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregator
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorImpl
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface FeedScreenModule {

    @ScreenScope
    @Binds
    fun bindFeedAggregator(feedAggregatorImpl: FeedAggregatorImpl): FeedAggregator

    @ScreenScope
    @Binds
    fun bindOffersParamsMapper(offersParamsMapper: TransportOffersParamsMapperImpl): TransportOffersParamsMapper

    @ScreenScope
    @Binds
    fun bindTravelBudgetRepo(
        travelBudgetRepoImpl: TravelBudgetRepoImpl
    ): TravelBudgetRepo

    companion object {

        @ScreenScope
        @Provides
        fun provideRouteDurationAdjuster(): RouteDurationAdjuster = RouteDurationAdjuster()

        @ScreenScope
        @Provides
        fun provideDurationFormatter(): DurationFormatter = DurationFormatter()

        /**
         * The adjuster and formatter come from the scoped providers just above, so this formatter
         * shares those single instances with anything else that injects them.
         */
        @ScreenScope
        @Provides
        fun provideRouteDurationFormatter(
            durationAdjuster: RouteDurationAdjuster,
            durationFormatter: DurationFormatter,
        ): RouteDurationFormatter = RouteDurationFormatter(
            durationAdjuster = durationAdjuster,
            durationFormatter = durationFormatter,
        )

        @ScreenScope
        @Provides
        fun provideAnalyticsCoroutineScope(
            dispatchersProvider: DispatchersProvider
        ): AnalyticsCoroutineScope = AnalyticsCoroutineScope(
            dispatchers = dispatchersProvider
        )

        /**
         * Anything in this graph that requests a plain CoroutineDispatcher receives
         * dispatchersProvider.single. A second unqualified CoroutineDispatcher binding in the same
         * graph would be a duplicate binding error.
         */
        @ScreenScope
        @Provides
        fun provideStateCoroutineDispatcher(
            dispatchersProvider: DispatchersProvider
        ): CoroutineDispatcher = dispatchersProvider.single

        /**
         * Lets classes inject FeedTypeParams directly instead of depending on all of
         * FeedSearchParams.
         */
        @ScreenScope
        @Provides
        fun provideFeedTypeParams(searchParams: FeedSearchParams): FeedTypeParams {
            // Because of @ScreenScope, this property is read once, on the first request, and the
            // same reference is returned for the rest of the scope.
            return searchParams.feedTypeParams
        }
    }
}
