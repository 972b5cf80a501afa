/*
 * Specialises the shared transport feed event handling for bus travel. It gives
 * TransportFeedEventHandler the bus product constant and bus-typed collaborators. Sorting and
 * filter handling come from the bus-specific handlers. Offer, nearby-dates and analytics
 * collaborators are shared types, and the travel budget handler is parameterised with BusOffer.
 * The four type arguments must agree with these handlers for the superclass call to compile.
 * Product.Transport.Bus should match the product the sorting handler resolves for
 * BusOffersSorting.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics
import ru.torbetra.feed.solution.presentation.feed.model.event.BusFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.BusFeedFiltersEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.BusFeedSortingEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The constructor's parameter order differs from the superclass argument order, so match
 * dependencies by name, not by position. For example, travelBudgetEventHandler is the eighth
 * parameter here but the last argument to the superclass.
 */
@ScreenScope
class BusFeedEventHandler @Inject constructor(
    analytics: FeedAnalytics,
    offerEventHandler: TransportFeedOfferEventHandler,
    offersLoadingAnalytics: FeedOffersLoadingAnalytics,
    sortingEventHandler: BusFeedSortingEventHandler,
    filtersEventHandler: BusFeedFiltersEventHandler,
    offersDisplayingAnalytics: FeedOffersDisplayingAnalytics,
    offersPositionAnalytics: FeedOffersPositionAnalytics,
    travelBudgetEventHandler: TransportFeedTravelBudgetEventHandler<BusOffer>,
    nearbyDatesEventHandler: TransportFeedNearbyDatesEventHandler
) : TransportFeedEventHandler<BusFeedEvent, BusOffer, BusOffersSorting, BusFeedFilterShortcut>(
    analytics,
    Product.Transport.Bus,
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
     * This empty override gives bus events no extra handling through this hook, and effectHandler
     * is never invoked here.
     */
    override suspend fun postHandle(
        event: BusFeedEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
    }
}
