/*
 * Binds the shared transport sorting handler to train sorting, so the injector can build it with
 * the train feed interactor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Adds no behaviour of its own: handle, analytics and the picker effect all come from
 * TransportFeedSortingEventHandler.
 */
@ScreenScope
class TrainFeedSortingEventHandler @Inject constructor(
    analytics: FeedOffersSortingAnalytics,
    interactor: TrainFeedInteractor
) : TransportFeedSortingEventHandler<TrainOffersSorting>(
    analytics, interactor
)
