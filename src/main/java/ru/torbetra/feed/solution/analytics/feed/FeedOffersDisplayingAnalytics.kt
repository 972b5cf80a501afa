/*
 * Reports which offers are on screen in the transport and hotel feeds, given the first and last
 * visible offer positions and the current feed view state.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState

interface FeedOffersDisplayingAnalytics {
    fun sendTransportOffersDisplayedEvent(
        firstVisibleOfferPosition: Int,
        lastVisibleOfferPosition: Int,
        viewState: TransportFeedViewState
    )

    fun sendHotelOffersDisplayedEvent(
        firstVisibleOfferPosition: Int,
        lastVisibleOfferPosition: Int,
        viewState: HotelsFeedViewState
    )
}
