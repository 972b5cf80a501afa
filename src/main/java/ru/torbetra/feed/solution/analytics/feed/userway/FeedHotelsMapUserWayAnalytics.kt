/*
 * Sends user-way analytics events for the hotels map. One event is sent when the map opens, from a
 * snapshot of the hotels feed state. The other is sent when an offer pin is clicked, with that
 * hotel's id and price. Both go through sendUserWayEvent from UserWayAnalyticTracker, which uses
 * the overridden analytics and searchIdProvider. No state is kept between calls.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.map.HotelOfferMapPinClickUserWayAnalyticsEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.map.HotelsMapOpenedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedLaunchModeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.asCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.asUserWayLoadingError
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedHotelsMapUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
) : UserWayAnalyticTracker {

    /**
     * Every field comes from the one state passed in: offer count, cheapest sellable price, geo
     * points, passenger counts, common params and launch mode. The full state is also attached as
     * feedState. errorType is set only when the state is LoadedWithError; for every other state
     * the safe cast yields null.
     */
    fun sendMapOpenedEvent(state: HotelsFeedAnalyticsState) {
        sendUserWayEvent(
            HotelsMapOpenedUserWayEvent(
                offersCount = state.allOffersCount,
                cheapestPrice = state.cheapestSellableOfferPrice,
                geoPoints = state.geoPoints,
                errorType = (state as? HotelsFeedAnalyticsState.LoadedWithError)?.error,
                feedState = state,
                commonParams = state.asCommonUserWayParams(),
                passengerTypeParams = state.passengerCounts,
                launchMode = state.searchParams.launchMode,
            )
        )
    }

    /**
     * The parameter type accepts only Price.Present.Exact. A pin whose price is absent or not
     * exact cannot be reported until the caller has an exact price.
     */
    fun sendOfferMapPinClickedEvent(
        hotelId: String,
        price: Price.Present.Exact,
    ) {
        sendUserWayEvent(
            HotelOfferMapPinClickUserWayAnalyticsEvent(
                hotelId = hotelId,
                price = price
            )
        )
    }
}
