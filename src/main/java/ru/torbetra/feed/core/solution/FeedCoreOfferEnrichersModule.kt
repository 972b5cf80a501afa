/*
 * Tells Dagger which implementation to supply for each generic post-processing interface, with one
 * set for avia offers, one for bus offers and one for train offers. Each transport gets seven
 * bindings: a filters initializer, a filters post-processor, a filter-shortcuts generator, a
 * summary post-processor, a recommendations post-processor, a sorting post-processor and an
 * enricher. Each binding is keyed by that transport's offer, filters, shortcut, summary, sorting
 * or recommendation types. Dagger keys include type arguments, so the three transports never
 * collide, even where they share one generic implementation class. Every binding is @Singleton, so
 * each key yields one shared instance per component.
 */
package ru.torbetra.feed.core.solution

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaFiltersInitializerImpl
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusFiltersInitializerImpl
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainFiltersInitializerImpl
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricherImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.AviaFilterShortcutsGeneratorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.BusFilterShortcutsGeneratorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.TrainFilterShortcutsGeneratorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.TransportFilterShortcutsGenerator
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.AviaOfferRecommendationsPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.BusOfferRecommendationsPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.TrainOfferRecommendationsPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.TransportOfferRecommendationsPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.AviaOffersSortingPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.BusOffersSortingPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TrainOffersSortingPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TransportOffersSortingPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia.AviaOffersSummaryPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus.BusOffersSummaryPostProcessorImpl
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train.TrainOffersSummaryPostProcessorImpl

@Module
internal interface FeedCoreOfferEnrichersModule {

    /**
     * Every train key in this module uses the star projection TrainOffer<*>, and so does
     * trainOffersRepo in FeedCoreSolutionApi. A consumer must request exactly this projection,
     * because a concrete TrainOffer argument would be a different key with no binding.
     */
    @Binds
    @Singleton
    fun bindTrainFilterInitializer(
        impl: TrainFiltersInitializerImpl
    ): TransportFiltersInitializer<TrainOffer<*>, TrainFilters>

    @Binds
    @Singleton
    fun bindAviaFilterInitializer(
        impl: AviaFiltersInitializerImpl
    ): TransportFiltersInitializer<AviaOffer, AviaFilters>

    /**
     * The offer and filters type arguments form the whole key, so each pair may be bound only
     * once, and a second binding for it is a compile-time duplicate-binding error.
     */
    @Binds
    @Singleton
    fun bindBusFilterInitializer(
        impl: BusFiltersInitializerImpl
    ): TransportFiltersInitializer<BusOffer, BusFilters>

    /**
     * One generic class, TransportOffersFiltersPostProcessorImpl, serves all three transports.
     * Dagger builds a separate singleton for each parameterization and resolves the constructor
     * dependencies with the avia type arguments substituted.
     */
    @Binds
    @Singleton
    fun bindAviaOffersFilterPostProcessor(
        impl: TransportOffersFiltersPostProcessorImpl<AviaOffer, AviaFilters, AviaFeedFilterShortcut>
    ): TransportOffersFiltersPostProcessor<AviaOffer, AviaFilters, AviaFeedFilterShortcut>

    /**
     * This is the same generic class as the avia binding, instantiated separately for the bus
     * offer, filters and shortcut types.
     */
    @Binds
    @Singleton
    fun bindBusOffersFilterPostProcessor(
        impl: TransportOffersFiltersPostProcessorImpl<BusOffer, BusFilters, BusFeedFilterShortcut>
    ): TransportOffersFiltersPostProcessor<BusOffer, BusFilters, BusFeedFilterShortcut>

    /**
     * This train parameterization of the shared filters post-processor carries the TrainOffer<*>
     * projection like the other train keys.
     */
    @Binds
    @Singleton
    fun bindTrainOffersFilterPostProcessor(
        impl: TransportOffersFiltersPostProcessorImpl<TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut>
    ): TransportOffersFiltersPostProcessor<TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut>

    /**
     * Unlike the filters post-processor, the shortcut generators are separate per-transport
     * classes, yet all three are keyed by the same offer, filters and shortcut triple.
     */
    @Binds
    @Singleton
    fun bindAviaFilterShortcutsGenerator(
        impl: AviaFilterShortcutsGeneratorImpl
    ): TransportFilterShortcutsGenerator<AviaOffer, AviaFilters, AviaFeedFilterShortcut>

    @Binds
    @Singleton
    fun bindBusFilterShortcutsGenerator(
        impl: BusFilterShortcutsGeneratorImpl
    ): TransportFilterShortcutsGenerator<BusOffer, BusFilters, BusFeedFilterShortcut>

    @Binds
    @Singleton
    fun bindTrainFilterShortcutsGenerator(
        impl: TrainFilterShortcutsGeneratorImpl
    ): TransportFilterShortcutsGenerator<TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut>

    /**
     * The summary key pairs only the offer type with its summary type, so the filters and sorting
     * types play no part in choosing this binding.
     */
    @Binds
    @Singleton
    fun bindAviaOffersSummaryPostProcessor(
        impl: AviaOffersSummaryPostProcessorImpl
    ): TransportOffersSummaryPostProcessor<AviaOffer, AviaOffersSummary>

    @Binds
    @Singleton
    fun bindBusOffersSummaryPostProcessor(
        impl: BusOffersSummaryPostProcessorImpl
    ): TransportOffersSummaryPostProcessor<BusOffer, BusOffersSummary>

    @Binds
    @Singleton
    fun bindTrainOffersSummaryPostProcessor(
        impl: TrainOffersSummaryPostProcessorImpl
    ): TransportOffersSummaryPostProcessor<TrainOffer<*>, TrainOffersSummary>

    /**
     * The recommendation type bound here is the same one that appears as the third argument of the
     * avia sorting post-processor key.
     */
    @Binds
    @Singleton
    fun bindAviaOfferRecommendationsPostProcessor(
        impl: AviaOfferRecommendationsPostProcessorImpl
    ): TransportOfferRecommendationsPostProcessor<AviaOffer, AviaOfferRecommendation>

    @Binds
    @Singleton
    fun bindBusOfferRecommendationsPostProcessor(
        impl: BusOfferRecommendationsPostProcessorImpl
    ): TransportOfferRecommendationsPostProcessor<BusOffer, BusOfferRecommendation>

    @Binds
    @Singleton
    fun bindTrainOfferRecommendationsPostProcessor(
        impl: TrainOfferRecommendationsPostProcessorImpl
    ): TransportOfferRecommendationsPostProcessor<TrainOffer<*>, TrainOfferRecommendation>

    /**
     * The six type arguments come in the order offer, summary, sorting, filters, shortcut,
     * recommendation, which is the same order as the repos in FeedCoreSolutionApi. Any constructor
     * dependency of the generic enricher that is written in terms of these parameters is looked up
     * with the avia types, and a missing match fails at compile time.
     */
    @Binds
    @Singleton
    fun bindAviaOffersEnricher(
        impl: TransportOffersEnricherImpl<
            AviaOffer,
            AviaOffersSummary,
            AviaOffersSorting,
            AviaFilters,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation
        >
    ): TransportOffersEnricher<
        AviaOffer,
        AviaOffersSummary,
        AviaOffersSorting,
        AviaFilters,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
    >

    /**
     * The sorting key is offer, sorting and recommendation, with recommendation third, so it
     * differs in shape from the summary and filters keys.
     */
    @Binds
    @Singleton
    fun bindAviaOffersSortingPostProcessor(
        impl: AviaOffersSortingPostProcessorImpl
    ): TransportOffersSortingPostProcessor<AviaOffer, AviaOffersSorting, AviaOfferRecommendation>

    @Binds
    @Singleton
    fun bindBusOffersSortingPostProcessor(
        impl: BusOffersSortingPostProcessorImpl
    ): TransportOffersSortingPostProcessor<BusOffer, BusOffersSorting, BusOfferRecommendation>

    @Binds
    @Singleton
    fun bindTrainOffersSortingPostProcessor(
        impl: TrainOffersSortingPostProcessorImpl
    ): TransportOffersSortingPostProcessor<TrainOffer<*>, TrainOffersSorting, TrainOfferRecommendation>

    /**
     * This is the bus instance of the generic enricher. It needs its dependencies bound with the
     * bus types in the same six-argument order.
     */
    @Binds
    @Singleton
    fun bindBusOffersEnricher(
        impl: TransportOffersEnricherImpl<
            BusOffer,
            BusOffersSummary,
            BusOffersSorting,
            BusFilters,
            BusFeedFilterShortcut,
            BusOfferRecommendation
        >
    ): TransportOffersEnricher<
        BusOffer,
        BusOffersSummary,
        BusOffersSorting,
        BusFilters,
        BusFeedFilterShortcut,
        BusOfferRecommendation
    >

    /**
     * This is the train instance of the generic enricher. Its dependency keys must carry
     * TrainOffer<*> exactly as the train bindings above do.
     */
    @Binds
    @Singleton
    fun bindTrainOffersEnricher(
        impl: TransportOffersEnricherImpl<
            TrainOffer<*>,
            TrainOffersSummary,
            TrainOffersSorting,
            TrainFilters,
            TrainFeedFilterShortcut,
            TrainOfferRecommendation
        >
    ): TransportOffersEnricher<
        TrainOffer<*>,
        TrainOffersSummary,
        TrainOffersSorting,
        TrainFilters,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation
    >
}
