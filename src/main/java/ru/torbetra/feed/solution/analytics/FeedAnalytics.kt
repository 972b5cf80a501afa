/*
 * Declares the single analytics facade for the feed screen. It joins the opening, loading, offer
 * card and filter contracts with search parameter change notifications, and adds feed-level events
 * for switching feeds, subscribing to ticket updates and choosing another date.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.common.FeedSearchParamsChangeListener
import ru.torbetra.feed.solution.analytics.common.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelDate

interface FeedAnalytics :
    FeedOpeningAnalytics,
    FeedOffersLoadingAnalytics,
    FeedOfferCardAnalytics,
    FeedOfferFiltersAnalytics,
    FeedSearchParamsChangeListener
{
    // Search id as reported by the user-way analytics.
    val userWaySearchId: String
    fun sendFeedChangedEvent(
        feedType: FeedType,
        source: FeedOpeningPlaceAnalyticSource?,
        transportPageStates: Map<Transport, FeedTransportPageState>
    )

    fun sendSubscribeOnTicketUpdatesClickedEvent(transport: Transport)

    fun sendChooseAnotherDateClickedEvent(transport: Transport, date: TravelDate, returnDate: TravelDate?)
}
