/*
 * Forwards map analytics to the user-way sender, turning the current search parameters and view
 * state into an analytics state for the map-opened event.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.FeedHotelsMapUserWayAnalytics
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState

class HotelsFeedMapAnalyticsImpl @Inject constructor(
	private val searchParamsHolder: FeedSearchParamsHolder,
	private val userWayAnalytics: FeedHotelsMapUserWayAnalytics,
) : HotelsFeedMapAnalytics {

	override fun sendMapOpenedEvent(viewState: HotelsFeedViewState?) {
		// Search params are read on each call, so the snapshot matches the search that is active
		// when the map opens.
		userWayAnalytics.sendMapOpenedEvent(
			HotelsFeedAnalyticsState.Companion.fromViewState(searchParamsHolder.searchParams, viewState)
		)
	}

	/**
	 * Pin clicks pass straight through, with no search-state snapshot.
	 */
	override fun sendOfferMapPinClickedEvent(hotelId: String, price: Price.Present.Exact) {
		userWayAnalytics.sendOfferMapPinClickedEvent(hotelId, price)
	}
}
