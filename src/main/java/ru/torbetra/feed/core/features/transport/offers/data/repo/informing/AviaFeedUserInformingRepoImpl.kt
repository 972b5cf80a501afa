/*
 * Wires the shared informing logic for air travel. It fixes the transport to Avia, so the base
 * class keeps only informers targeting AVIA or ALL and reports "avia" as the analytics product.
 * Its warnings come from the avia-specific cache, and it adds no custom informers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.models.Product

/**
 * All work happens in the base class. This class only binds the avia offers repo and warnings
 * cache through injection and exposes the result as AviaFeedUserInformingRepo. The offers repo is
 * passed on even though the default addCustomInformers ignores the offers.
 */
class AviaFeedUserInformingRepoImpl @Inject constructor(
    offersRepo: TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>,
    informersRepo: FeedInformersRepo,
    searchIdProvider: SearchIdProvider,
    warningsCache: AviaFeedWarningsCache,
    informersAbCampaignChecker: FeedInformersAbCampaignChecker
) : AbsTransportFeedUserInformingRepo<AviaOffer>(
    transport = Product.Transport.Avia,
    informersRepo = informersRepo,
    searchIdProvider = searchIdProvider,
    warningsCache = warningsCache,
    offersRepo = offersRepo,
    informersAbCampaignChecker = informersAbCampaignChecker
), AviaFeedUserInformingRepo
