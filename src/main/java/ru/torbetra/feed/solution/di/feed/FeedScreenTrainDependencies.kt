/*
 * Exposes the four train feed repositories (offers, filters, sorting and user informing) as one
 * dependency interface. Holder implements it by returning each repository from an injected
 * dagger.Lazy, so a repository is created only when its provider is first called. Later calls get
 * that same instance back.
 */
package ru.torbetra.feed.solution.di.feed

import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo

/**
 * Every provider may be called any number of times. With Holder, each call returns the instance
 * held by its Lazy instead of building a new one.
 */
interface FeedScreenTrainDependencies {

    fun provideTrainOffersRepo(): TransportOffersRepo<
            TrainOffer<*>,
            TrainOffersSummary,
            TrainOffersSorting,
            TrainFilters,
            TrainFeedFilterShortcut,
            TrainOfferRecommendation>

    fun provideTrainFilterRepo(): TransportFilterRepo<TrainFilters>

    fun provideTrainOffersSortingRepo(): TransportOffersSortingRepo<TrainOffersSorting>

    fun provideTrainUserInformingRepo(): TrainFeedUserInformingRepo

    /**
     * Holds one Lazy per repository and nothing else. The constructor therefore never creates a
     * repository: the first get() on a Lazy does that.
     */
    class Holder @Inject constructor(
        private val offersRepoLazy: Lazy<TransportOffersRepo<
                TrainOffer<*>,
                TrainOffersSummary,
                TrainOffersSorting,
                TrainFilters,
                TrainFeedFilterShortcut,
                TrainOfferRecommendation>>,

        private val filterRepoLazy: Lazy<TransportFilterRepo<TrainFilters>>,

        private val sortingRepoLazy: Lazy<TransportOffersSortingRepo<TrainOffersSorting>>,

        private val userInformingRepoLazy: Lazy<TrainFeedUserInformingRepo>,
    ) : FeedScreenTrainDependencies {

        override fun provideTrainOffersRepo(): TransportOffersRepo<
                TrainOffer<*>,
                TrainOffersSummary,
                TrainOffersSorting,
                TrainFilters,
                TrainFeedFilterShortcut,
                TrainOfferRecommendation> {
            // The first call creates the offers repository. Later calls return that same instance,
            // because dagger.Lazy caches what it produced.
            return offersRepoLazy.get()
        }

        override fun provideTrainFilterRepo(): TransportFilterRepo<TrainFilters> {
            return filterRepoLazy.get()
        }

        override fun provideTrainOffersSortingRepo(): TransportOffersSortingRepo<TrainOffersSorting> {
            return sortingRepoLazy.get()
        }

        override fun provideTrainUserInformingRepo(): TrainFeedUserInformingRepo {
            return userInformingRepoLazy.get()
        }
    }
}
