/*
 * Wires the shared informing logic for buses. It fixes the transport to Bus, so only informers
 * targeting BUS or ALL pass the base filter and "bus" is reported as the analytics product.
 * Warnings come from the bus warnings cache, and no custom informers are added.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.models.Product

/**
 * All behaviour is inherited. This class binds the bus-specific offers repo and warnings cache
 * through injection and exposes the result as BusFeedUserInformingRepo.
 */
class BusFeedUserInformingRepoImpl @Inject constructor(
    offersRepo: TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>,
    informersRepo: FeedInformersRepo,
    searchIdProvider: SearchIdProvider,
    warningsCache: BusFeedWarningsCache,
    informersAbCampaignChecker: FeedInformersAbCampaignChecker
) : AbsTransportFeedUserInformingRepo<BusOffer>(
    transport = Product.Transport.Bus,
    informersRepo = informersRepo,
    searchIdProvider = searchIdProvider,
    warningsCache = warningsCache,
    offersRepo = offersRepo,
    informersAbCampaignChecker = informersAbCampaignChecker
), BusFeedUserInformingRepo
