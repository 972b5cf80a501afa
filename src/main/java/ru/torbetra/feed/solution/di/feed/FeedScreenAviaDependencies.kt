/*
 * Exposes the avia-specific repositories the feed screen needs through one interface, and Holder
 * implements it by wrapping each repository in dagger.Lazy. A repository is therefore constructed
 * only when its provide method is first called, and later calls return the same instance held by
 * that Lazy. Holder has an @Inject constructor, so Dagger builds it from whatever graph supplies
 * the five repository bindings.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo

/**
 * Зависимости для [TransportType.AVIA]
 */
interface FeedScreenAviaDependencies {
    fun provideAviaOffersRepo(): TransportOffersRepo<
        AviaOffer,
        AviaOffersSummary,
        AviaOffersSorting,
        AviaFilters,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation
    >

    fun provideAviaFilterRepo(): TransportFilterRepo<AviaFilters>
    fun provideAviaOffersSortingRepo(): TransportOffersSortingRepo<AviaOffersSorting>
    /**
     * Only the avia set exposes an analytics repository; the bus dependencies have no counterpart.
     */
    fun provideAviaOffersAnalyticsRepo(): AviaOffersAnalyticsRepo
    fun provideAviaUserInformingRepo(): AviaFeedUserInformingRepo

    /**
     * Each constructor parameter is a Lazy whose full generic type, including all six offer-repo
     * type arguments, must match a binding exactly, because Dagger keys generic bindings on the
     * complete parameterized type.
     */
    class Holder @Inject constructor(
        private val offersRepoLazy: Lazy<TransportOffersRepo<
            AviaOffer,
            AviaOffersSummary,
            AviaOffersSorting,
            AviaFilters,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation
            >>,
        private val filterRepoLazy: Lazy<TransportFilterRepo<AviaFilters>>,
        private val sortingRepoLazy: Lazy<TransportOffersSortingRepo<AviaOffersSorting>>,
        private val userInformingRepoLazy: Lazy<AviaFeedUserInformingRepo>,
        private val aviaOffersAnalyticsRepoLazy: Lazy<AviaOffersAnalyticsRepo>
    ) : FeedScreenAviaDependencies {
        override fun provideAviaOffersRepo(): TransportOffersRepo<
            AviaOffer,
            AviaOffersSummary,
            AviaOffersSorting,
            AviaFilters,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation
            > {
            // The first get() creates the repository, and every later get() on the same Lazy
            // returns that cached object, so repeated provide calls do not create new
            // repositories.
            return offersRepoLazy.get()
        }

        override fun provideAviaFilterRepo(): TransportFilterRepo<AviaFilters> {
            return filterRepoLazy.get()
        }

        override fun provideAviaOffersSortingRepo(): TransportOffersSortingRepo<AviaOffersSorting> {
            return sortingRepoLazy.get()
        }

        override fun provideAviaOffersAnalyticsRepo(): AviaOffersAnalyticsRepo {
            return aviaOffersAnalyticsRepoLazy.get()
        }

        override fun provideAviaUserInformingRepo(): AviaFeedUserInformingRepo {
            return userInformingRepoLazy.get()
        }
    }
}
