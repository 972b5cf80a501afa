/*
 * Exposes the bus-specific repositories for the feed screen. Holder backs each one with a
 * dagger.Lazy, so a repository is built only on the first call to its provide method and reused
 * afterwards. Unlike the avia counterpart, it carries no analytics repository, just offers,
 * filters, sorting and user informing.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo

interface FeedScreenBusDependencies {
    /**
     * The return type has to match the bound offers repository in all six type arguments, because
     * a binding that differs in any of them is a different Dagger key.
     */
    fun provideBusOffersRepo(): TransportOffersRepo<
        BusOffer,
        BusOffersSummary,
        BusOffersSorting,
        BusFilters,
        BusFeedFilterShortcut,
        BusOfferRecommendation
    >

    fun provideBusFilterRepo(): TransportFilterRepo<BusFilters>
    fun provideBusOffersSortingRepo(): TransportOffersSortingRepo<BusOffersSorting>
    fun provideBusUserInformingRepo(): BusFeedUserInformingRepo

    class Holder @Inject constructor(
        private val offersRepoLazy: Lazy<TransportOffersRepo<
            BusOffer,
            BusOffersSummary,
            BusOffersSorting,
            BusFilters,
            BusFeedFilterShortcut,
            BusOfferRecommendation
            >>,
        private val filterRepoLazy: Lazy<TransportFilterRepo<BusFilters>>,
        private val sortingRepoLazy: Lazy<TransportOffersSortingRepo<BusOffersSorting>>,
        private val userInformingRepoLazy: Lazy<BusFeedUserInformingRepo>,
    ) : FeedScreenBusDependencies {
        override fun provideBusOffersRepo(): TransportOffersRepo<
            BusOffer,
            BusOffersSummary,
            BusOffersSorting,
            BusFilters,
            BusFeedFilterShortcut,
            BusOfferRecommendation
            > {
            // Repeated calls return the instance cached by the Lazy instead of asking the graph
            // for a new one.
            return offersRepoLazy.get()
        }

        override fun provideBusFilterRepo(): TransportFilterRepo<BusFilters> {
            return filterRepoLazy.get()
        }

        override fun provideBusOffersSortingRepo(): TransportOffersSortingRepo<BusOffersSorting> {
            return sortingRepoLazy.get()
        }

        override fun provideBusUserInformingRepo(): BusFeedUserInformingRepo {
            return userInformingRepoLazy.get()
        }
    }
}
