/*
 * Fixes the generic transport feed contract to flights. Every type slot of TransportFeedInteractor
 * takes the avia offer, filter, sorting, summary, shortcut or recommendation model, so callers get
 * typed avia feeds and can pass only avia sorting and shortcut values.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed

/**
 * Declares no members of its own. Its whole API is the one inherited from TransportFeedInteractor.
 */
interface AviaFeedInteractor :
    TransportFeedInteractor<TransportFeed<AviaOffer, AviaFilters, AviaOffersSorting, AviaOffersSummary, AviaFeedFilterShortcut, AviaOfferRecommendation>, AviaFeedFilterShortcut, AviaOffersSorting>
