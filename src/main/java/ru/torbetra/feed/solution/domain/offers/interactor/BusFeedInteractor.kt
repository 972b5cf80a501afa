/*
 * Fixes the generic transport feed contract to buses. Each type slot of TransportFeedInteractor
 * takes the bus offer, filter, sorting, summary, shortcut or recommendation model, so callers get
 * typed bus feeds and can pass only bus sorting and shortcut values.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed

/**
 * Adds no members; its API is only what TransportFeedInteractor declares.
 */
interface BusFeedInteractor :
    TransportFeedInteractor<TransportFeed<BusOffer, BusFilters, BusOffersSorting, BusOffersSummary, BusFeedFilterShortcut, BusOfferRecommendation>, BusFeedFilterShortcut, BusOffersSorting>
