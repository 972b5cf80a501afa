/*
 * Dagger component that assembles the feed core graph from six modules plus a FeedCoreDependencies
 * object and exposes the results as provision properties. Callers create it through the companion
 * build function, which forwards to the generated factory. The configuration is bound as an
 * instance, so modules can inject it directly. Dagger treats each val of FeedCoreDependencies as a
 * binding, which is how values such as serverTypeProvider or the base OkHttpClient can enter the
 * graph. Scoped bindings return the same instance on every read from one component.
 */
package ru.torbetra.feed.core.solution

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.torbetra.feed.core.domain.repo.UserRepo
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo
import ru.torbetra.feed.core.features.transport.subscription.FeedCoreTransportTicketSubscriptionModule
import ru.torbetra.feed.core.features.transport.train.hope.FeedCoreTrainTicketsHopeModule
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

@Singleton
@Component(
    dependencies = [
        FeedCoreDependencies::class
    ],
    modules = [
        FeedCoreCommonModule::class,
        FeedCoreOfferEnrichersModule::class,
        FeedCoreTransportOffersModule::class,
        FeedCoreTrainTicketsHopeModule::class,
        FeedCoreTransportOffersMapperModule::class,
        FeedCoreTransportTicketSubscriptionModule::class,
    ],
)
interface FeedCoreComponent : FeedCoreSolutionApi {

    val solutionCoroutineScope: SolutionCoroutineScope
    @get:FeedOkHttpClient
    val okHttpClient: OkHttpClient
    val searchParamsHolder: FeedSearchParamsHolder
    val pricesCalendarRepo: PricesCalendarRepo
    val dispatchersProvider: DispatchersProvider
    /**
     * Generic bindings are keyed by their full type argument, so the train, bus and avia variants
     * are separate bindings that must each be provided.
     */
    val trainFilterRepo: TransportFilterRepo<TrainFilters>
    val busFilterRepo: TransportFilterRepo<BusFilters>
    val aviaFilterRepo: TransportFilterRepo<AviaFilters>
    val searchIdProvider: SearchIdProvider
    val informersRepo: FeedInformersRepo
    val informersCoreApi: InformersFeature.CoreApi
    val telemetry: TelemetryLibrary
    val authDataProvider: AuthDataProvider
    val advertisingIdProvider: AdvertisingIdProvider
    val trainFeedUserInformingRepo: TrainFeedUserInformingRepo
    val busFeedUserInformingRepo: BusFeedUserInformingRepo
    val aviaFeedUserInformingRepo: AviaFeedUserInformingRepo
    val aviaOffersAnalyticsRepo: AviaOffersAnalyticsRepo
    /**
     * The three sorting repos are likewise distinct bindings, one per sorting type argument.
     */
    val trainOffersSortingRepo: TransportOffersSortingRepo<TrainOffersSorting>
    val aviaOffersSortingRepo: TransportOffersSortingRepo<AviaOffersSorting>
    val busOffersSortingRepo: TransportOffersSortingRepo<BusOffersSorting>
    val trainTicketsHopeRepo: TrainTicketsHopeRepo
    val serverTypeProvider: ServerTypeProvider
    val todayDateProvider: TodayDateProvider
    val userRepo: UserRepo

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: FeedCoreSolutionFeatureConfig,
            dependencies: FeedCoreDependencies,
        ): FeedCoreComponent
    }

    companion object {
        /**
         * Note the swapped argument order: dependencies comes first here and config first in the
         * factory. The wrapper spares callers from referencing the generated
         * DaggerFeedCoreComponent class.
         */
        fun build(
            dependencies: FeedCoreDependencies,
            config: FeedCoreSolutionFeatureConfig
        ): FeedCoreComponent =
            DaggerFeedCoreComponent.factory().build(
                config,
                dependencies
            )
    }
}
