/*
 * Binds the shared transport sorting handler to bus sorting, so the injector can build it with the
 * bus feed interactor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Adds no behaviour of its own: handle, analytics and the picker effect all come from
 * TransportFeedSortingEventHandler.
 */
@ScreenScope
class BusFeedSortingEventHandler @Inject constructor(
    analytics: FeedOffersSortingAnalytics,
    interactor: BusFeedInteractor
) : TransportFeedSortingEventHandler<BusOffersSorting>(
    analytics, interactor
)
