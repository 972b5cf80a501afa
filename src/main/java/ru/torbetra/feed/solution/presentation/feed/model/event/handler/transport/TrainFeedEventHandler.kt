/*
 * Specialises the shared transport feed event handling for train travel. It gives
 * TransportFeedEventHandler the train product constant and train-typed collaborators. Sorting and
 * filter handling come from the train-specific handlers. Offer, nearby-dates and analytics
 * collaborators are shared types. The travel budget handler takes TrainOffer with a star
 * projection, matching the offer type argument. The four type arguments must agree with these
 * handlers for the superclass call to compile. Product.Transport.Train should match the product
 * the sorting handler resolves for TrainOffersSorting.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TrainFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.TrainFeedFiltersEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.TrainFeedSortingEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The constructor's parameter order differs from the superclass argument order, so match
 * dependencies by name, not by position. For example, nearbyDatesEventHandler is the last
 * parameter here but the seventh argument to the superclass.
 */
@ScreenScope
class TrainFeedEventHandler @Inject constructor(
    analytics: FeedAnalytics,
    offerEventHandler: TransportFeedOfferEventHandler,
    offersLoadingAnalytics: FeedOffersLoadingAnalytics,
    sortingEventHandler: TrainFeedSortingEventHandler,
    filtersEventHandler: TrainFeedFiltersEventHandler,
    offersDisplayingAnalytics: FeedOffersDisplayingAnalytics,
    offersPositionAnalytics: FeedOffersPositionAnalytics,
    travelBudgetEventHandler: TransportFeedTravelBudgetEventHandler<TrainOffer<*>>,
    nearbyDatesEventHandler: TransportFeedNearbyDatesEventHandler
) : TransportFeedEventHandler<TrainFeedEvent, TrainOffer<*>, TrainOffersSorting, TrainFeedFilterShortcut>(
    analytics,
    Product.Transport.Train,
    offerEventHandler,
    offersLoadingAnalytics,
    offersDisplayingAnalytics,
    offersPositionAnalytics,
    nearbyDatesEventHandler,
    sortingEventHandler,
    filtersEventHandler,
    travelBudgetEventHandler
) {

    /**
     * This empty override gives train events no extra handling through this hook, and
     * effectHandler is never invoked here.
     */
    override suspend fun postHandle(
        event: TrainFeedEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
    }
}
