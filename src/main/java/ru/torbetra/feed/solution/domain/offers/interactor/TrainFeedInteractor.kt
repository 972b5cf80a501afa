/*
 * Fixes the generic transport feed contract to trains. Each type slot takes the train offer,
 * filter, sorting, summary, shortcut or recommendation model. TrainOffer is star-projected, so one
 * feed may hold train offers with any type argument.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed

/**
 * Declares nothing itself; all methods come from TransportFeedInteractor with train sorting and
 * shortcut types.
 */
interface TrainFeedInteractor :
    TransportFeedInteractor<TransportFeed<TrainOffer<*>, TrainFilters, TrainOffersSorting, TrainOffersSummary, TrainFeedFilterShortcut, TrainOfferRecommendation>, TrainFeedFilterShortcut, TrainOffersSorting>
