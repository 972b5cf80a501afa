/*
 * Wires the shared informing logic for trains and adds one train-only rule. It fixes the transport
 * to Train, uses the train warnings cache and overrides the custom-informer hook. That hook adds a
 * warning informer when the latest cached offers contain no direct option. The override runs
 * inside the base getInformers, only while the informers campaign is on.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing

import javax.inject.Inject
import ru.torbetra.feed.core.R
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.manager.ResourceManager

/**
 * ResourceManager is kept only by this subclass, to load the title of the transfers-only warning.
 */
class TrainFeedUserInformingRepoImpl @Inject constructor(
    offersRepo: TransportOffersRepo<TrainOffer<*>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>,
    informersRepo: FeedInformersRepo,
    searchIdProvider: SearchIdProvider,
    warningsCache: TrainFeedWarningsCache,
    informersAbCampaignChecker: FeedInformersAbCampaignChecker,
    private val resourceManager: ResourceManager
) : AbsTransportFeedUserInformingRepo<TrainOffer<*>>(
    transport = Product.Transport.Train,
    informersRepo = informersRepo,
    searchIdProvider = searchIdProvider,
    warningsCache = warningsCache,
    offersRepo = offersRepo,
    informersAbCampaignChecker = informersAbCampaignChecker
), TrainFeedUserInformingRepo {

    /**
     * The returned informer is appended after the stored informers that target TRAIN or ALL.
     */
    override fun addCustomInformers(offers: NonEmptyList<TrainOffer<*>>?): List<Informer> {
        // If offers is null, the safe call gives null, which is not equal to true, so the result
        // is an empty list. If the list has three offers and all are non-direct, the result is one
        // warning with a title and an empty text. One direct offer is enough to return an empty
        // list.
        return if (offers?.none { it.isDirect } == true) {
            listOf(
                Informer.asWarning(
                    title = resourceManager.getString(R.string.fdcs_train_transfers_only_warning_title),
                    text = ""
                )
            )
        } else {
            listOf()
        }
    }
}
