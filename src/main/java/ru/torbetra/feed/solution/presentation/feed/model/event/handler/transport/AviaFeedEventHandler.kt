/*
 * Specialises the shared transport feed event handling for air travel. It gives
 * TransportFeedEventHandler the air product constant and air-typed collaborators. Sorting and
 * filter handling come from the air-specific handlers. Offer, nearby-dates and analytics
 * collaborators are shared types, and the travel budget handler is parameterised with AviaOffer.
 * The four type arguments must agree with these handlers for the superclass call to compile.
 * Product.Transport.Avia should match the product the sorting handler resolves for
 * AviaOffersSorting.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics
import ru.torbetra.feed.solution.presentation.feed.model.event.AviaFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.AviaFeedFiltersEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.AviaFeedSortingEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The constructor's parameter order differs from the superclass argument order, so match
 * dependencies by name, not by position. For example, travelBudgetEventHandler is the sixth
 * parameter here but the last argument to the superclass.
 */
@ScreenScope
class AviaFeedEventHandler @Inject constructor(
    analytics: FeedAnalytics,
    offerEventHandler: TransportFeedOfferEventHandler,
    offersLoadingAnalytics: FeedOffersLoadingAnalytics,
    sortingEventHandler: AviaFeedSortingEventHandler,
    filtersEventHandler: AviaFeedFiltersEventHandler,
    travelBudgetEventHandler: TransportFeedTravelBudgetEventHandler<AviaOffer>,
    offersDisplayingAnalytics: FeedOffersDisplayingAnalytics,
    offersPositionAnalytics: FeedOffersPositionAnalytics,
    nearbyDatesEventHandler: TransportFeedNearbyDatesEventHandler
) : TransportFeedEventHandler<AviaFeedEvent, AviaOffer, AviaOffersSorting, AviaFeedFilterShortcut>(
    analytics,
    Product.Transport.Avia,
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
     * This empty override gives air events no extra handling through this hook, and effectHandler
     * is never invoked here.
     */
    override suspend fun postHandle(
        event: AviaFeedEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
    }
}
