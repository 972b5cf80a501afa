/*
 * Wires the bus, train and avia offers layer of the transport feed into Dagger. Each transport
 * gets a singleton offers repo, an offers cache keyed by its full EnrichedTransportOffers type, a
 * user-informing repo, a sorting repo and a filter repo. Avia also gets an analytics repo. The
 * filter repos are built once from the feature config's preselected filters, which a shared
 * generic helper splits by type. Two Retrofit APIs share the Gson instance and the feed-qualified
 * OkHttpClient but use different base URLs. One A/B campaign checker receives the warnings caches
 * of all three transports.
 */
package ru.torbetra.feed.core.solution

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.AviaPreselectedFiltersBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.BusPreselectedFiltersBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.TrainPreselectedFiltersBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.TransportPreselectedFiltersBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOfferPositionAnalyticsApi
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.TransportFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCacheImpl
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.BusOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TrainOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.data.repo.AviaOffersAnalyticsRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.AviaOffersRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.BusOffersRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.TrainOffersRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.filter.AviaFilterRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.filter.BusFilterRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.filter.TrainFilterRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.AviaFeedUserInformingRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.BusFeedUserInformingRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.TrainFeedUserInformingRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.sorting.AviaOffersSortingRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.sorting.BusOffersSortingRepoImpl
import ru.torbetra.feed.core.features.transport.offers.data.repo.sorting.TrainOffersSortingRepoImpl
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
interface FeedCoreTransportOffersModule {

    /**
     * Dagger treats the full parameterised type as the key. Consumers must request
     * TransportOffersRepo with exactly these six type arguments; if any argument differs, the
     * request will not resolve to this binding.
     */
    @Singleton
    @Binds
    fun bindBusOffersRepo(
        impl: BusOffersRepoImpl,
    ): TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>

    /**
     * Binds the generic cache implementation at one concrete parameterisation. Dagger must be able
     * to construct TransportOffersCacheImpl with these exact type arguments. Because the binding
     * is a singleton, every injection point for this key shares one cache instance.
     */
    @Singleton
    @Binds
    fun bindBusOffersCache(
        impl: TransportOffersCacheImpl<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>,
    ): TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>

    /**
     * Scoped as a singleton, so all bus feed consumers of the informing repo see the same instance
     * and any state it keeps.
     */
    @Singleton
    @Binds
    fun bindBusFeedUserInformingRepo(
        impl: BusFeedUserInformingRepoImpl,
    ): BusFeedUserInformingRepo

    /**
     * Train offers use the star projection TrainOffer<*>. Injection sites must also write
     * TrainOffer<*> to reach this key and the matching cache binding below.
     */
    @Singleton
    @Binds
    fun bindTrainOffersRepo(
        impl: TrainOffersRepoImpl,
    ): TransportOffersRepo<TrainOffer<*>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>

    /**
     * Same generic cache class as for bus and avia, but a separate singleton, because the type
     * arguments form a different key.
     */
    @Singleton
    @Binds
    fun bindTrainOffersCache(
        impl: TransportOffersCacheImpl<TrainOffer<*>, EnrichedTransportOffers<TrainOffer<*>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>>,
    ): TransportOffersCache<TrainOffer<*>, EnrichedTransportOffers<TrainOffer<*>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>>

    @Singleton
    @Binds
    fun bindTrainFeedUserInformingRepo(
        impl: TrainFeedUserInformingRepoImpl,
    ): TrainFeedUserInformingRepo

    @Singleton
    @Binds
    fun bindAviaOffersRepo(
        impl: AviaOffersRepoImpl,
    ): TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>

    /**
     * Binds the avia analytics implementation. This module declares no bus or train counterpart.
     */
    @Singleton
    @Binds
    fun bindAviaOffersLoggingRepo(
        impl: AviaOffersAnalyticsRepoImpl,
    ): AviaOffersAnalyticsRepo

    /**
     * The avia cache is a distinct singleton from the bus and train caches, so offers of different
     * transports never share cache storage.
     */
    @Singleton
    @Binds
    fun bindAviaOffersCache(
        impl: TransportOffersCacheImpl<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>,
    ): TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>

    @Singleton
    @Binds
    fun bindAviaFeedUserInformingRepo(
        impl: AviaFeedUserInformingRepoImpl,
    ): AviaFeedUserInformingRepo

    /**
     * These methods cover values that plain binding cannot express: objects built from config,
     * in-memory data sources passed by reference, and interfaces created by Retrofit.
     */
    companion object {

        /**
         * The filter repo is a singleton built on first request. It captures the config's search
         * params and preselected filters at that moment, so later changes to the config do not
         * reach the filters this repo holds.
         */
        @Singleton
        @Provides
        fun provideAviaFilterRepo(
            config: FeedCoreSolutionFeatureConfig,
            filtersBuilder: AviaPreselectedFiltersBuilder,
        ): TransportFilterRepo<AviaFilters> {
            // The constructor reference fixes the repo type. The builder's own type argument fixes
            // which preselected filters the helper keeps, here the avia ones.
            return provideFilterRepo(
                config = config,
                filtersBuilder = filtersBuilder,
                repo = ::AviaFilterRepoImpl,
            )
        }

        @Singleton
        @Provides
        fun provideTrainFilterRepo(
            config: FeedCoreSolutionFeatureConfig,
            filtersBuilder: TrainPreselectedFiltersBuilder,
        ): TransportFilterRepo<TrainFilters> {
            // Same path as avia; the train builder's type argument selects only train preselected
            // filters.
            return provideFilterRepo(
                config = config,
                filtersBuilder = filtersBuilder,
                repo = ::TrainFilterRepoImpl,
            )
        }

        @Singleton
        @Provides
        fun provideBusFilterRepo(
            config: FeedCoreSolutionFeatureConfig,
            filtersBuilder: BusPreselectedFiltersBuilder,
        ): TransportFilterRepo<BusFilters> {
            // Same path as avia; the bus builder's type argument selects only bus preselected
            // filters.
            return provideFilterRepo(
                config = config,
                filtersBuilder = filtersBuilder,
                repo = ::BusFilterRepoImpl
            )
        }

        /**
         * The sorting repo is given its in-memory data source by reference rather than
         * constructing one here, so the Singleton scope governs only the repo instance.
         */
        @Singleton
        @Provides
        fun bindTrainOffersSortingRepo(): TransportOffersSortingRepo<TrainOffersSorting> {
            // The data source is passed directly, so no other binding in this module can swap it
            // for a different implementation.
            return TrainOffersSortingRepoImpl(TrainOffersSortingInMemoryDataSource)
        }

        @Singleton
        @Provides
        fun bindAviaOffersSortingRepo(): TransportOffersSortingRepo<AviaOffersSorting> {
            return AviaOffersSortingRepoImpl(AviaOffersSortingInMemoryDataSource)
        }

        @Singleton
        @Provides
        fun bindBusOffersSortingRepo(): TransportOffersSortingRepo<BusOffersSorting> {
            return BusOffersSortingRepoImpl(BusOffersSortingInMemoryDataSource)
        }

        /**
         * Analytics calls use offersAnalyticsUrl as their base URL, which is separate from the
         * offers API below. The client and Gson are the same for both.
         */
        @Singleton
        @Provides
        fun provideOffersLoggingApi(
            gson: Gson,
            @FeedOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): TransportOfferPositionAnalyticsApi =
            createRetrofit(
                okHttpClient = okHttpClient,
                baseUrl = serverTypeProvider.offersAnalyticsUrl,
                gson = gson,
            ).create(TransportOfferPositionAnalyticsApi::class.java)

        /**
         * Retrofit generates the interface implementation. Because the provider is a singleton,
         * the base URL is read from ServerTypeProvider only once, and a later change there does
         * not affect this instance.
         */
        @Singleton
        @Provides
        fun provideOffersApi(
            gson: Gson,
            @FeedOkHttpClient okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): TransportOffersApi =
            createRetrofit(
                okHttpClient = okHttpClient,
                baseUrl = serverTypeProvider.offersApiUrl,
                gson = gson,
            ).create(TransportOffersApi::class.java)

        /**
         * Collects the warnings caches of all three transports for one checker, alongside the
         * dispatchers and the A/B campaigns manager it is constructed with.
         */
        @Singleton
        @Provides
        fun provideInformersAbCampaign(
            dispatchersProvider: DispatchersProvider,
            aviaWarningsCache: AviaFeedWarningsCache,
            busWarningsCache: BusFeedWarningsCache,
            trainWarningsCache: TrainFeedWarningsCache,
            abCampaignsManager: SolutionAbCampaignsManager,
        ): FeedInformersAbCampaignChecker {
            // The caches are passed as a Set typed by their common TransportFeedWarningsCache
            // supertype, so the checker's constructor sees no transport-specific cache types.
            return FeedInformersAbCampaignChecker(
                dispatchersProvider = dispatchersProvider,
                abCampaignsManager = abCampaignsManager,
                transportWarningsCaches = setOf<TransportFeedWarningsCache>(
                    aviaWarningsCache,
                    busWarningsCache,
                    trainWarningsCache,
                )
            )
        }

        // Builds the filters from the preselected filters of the given type and wraps them in a repo.
        private inline fun <
                Offer : TransportOffer<*, *>,
                Filters : TransportFilters<Offer>,
                reified PreFilter : PreselectedFilter,
                Repo : TransportFilterRepo<Filters>,
                > provideFilterRepo(
            config: FeedCoreSolutionFeatureConfig,
            filtersBuilder: TransportPreselectedFiltersBuilder<Offer, Filters, PreFilter>,
            repo: (Filters) -> Repo,
        ): Repo {
            // The search params are captured once here and handed to the builder together with the
            // filtered list.
            val searchParams = config.searchParams
            // filterIsInstance works on the reified PreFilter type, keeping only preselected
            // filters of the builder's type. For example, a list holding one avia and two train
            // filters yields one item for the avia builder and two for the train builder. If
            // nothing matches, the builder receives an empty list. The final let wraps the built
            // filters with the supplied repo constructor.
            return config.searchParams
                .preselectedFilters
                .filterIsInstance<PreFilter>()
                .let { preselectedFilters ->
                    filtersBuilder.build(
                        preselectedFilters,
                        searchParams,
                    )
                }.let(repo)
        }
    }
}
