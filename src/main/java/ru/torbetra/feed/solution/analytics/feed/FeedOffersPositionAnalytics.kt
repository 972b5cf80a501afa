/*
 * Reports transport offer visibility from the first and last visible offer positions and the
 * transport feed view state.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState

interface FeedOffersPositionAnalytics {
    fun sendTransportOffersDisplayedEvent(
        firstVisibleOfferPosition: Int,
        lastVisibleOfferPosition: Int,
        viewState: TransportFeedViewState,
    )
}
