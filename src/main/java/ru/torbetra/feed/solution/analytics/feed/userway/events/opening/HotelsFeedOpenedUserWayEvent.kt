/*
 * Builds the page event "hotels_offers", sent when the hotels feed is shown. Common params go to
 * the base class as they are. hotelsOpenedParams collects the rest into one ordered map and drops
 * a missing error or a missing cheapest price. Unlike the transport builders, it merges the geo
 * map before the passenger map and has no transfer or preselected-filter params.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.opening

import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedLaunchModeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.HotelsFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * The error parameter uses the hotels error type, not the transport one that the other feed-opened
 * events take.
 */
class HotelsFeedOpenedUserWayEvent(
    launchMode: FeedLaunchModeUserWayParam,
    offersCount: Int,
    cheapestPrice: Price.Present.Exact?,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    feedState: ProductFeedLoadingStateUserWayParam,
    geoPoints: FeedGeoPointsPairUserWayParam,
    commonParams: FeedCommonUserWayParams,
    errorType: HotelsFeedLoadingErrorUserWayParam?,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "hotels_offers",
    userWayEventType = EventType.UserWay.Type.PAGE,
    commonParams = commonParams,
    otherParams = hotelsOpenedParams(
        launchMode = launchMode,
        offersCount = offersCount,
        cheapestPrice = cheapestPrice,
        passengerTypeParams = passengerTypeParams,
        feedState = feedState,
        geoPoints = geoPoints,
        errorType = errorType
    )
)

@Suppress("FunctionSignature")
private fun hotelsOpenedParams(
    launchMode: FeedLaunchModeUserWayParam,
    offersCount: Int,
    cheapestPrice: Price.Present.Exact?,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    feedState: ProductFeedLoadingStateUserWayParam,
    geoPoints: FeedGeoPointsPairUserWayParam,
    errorType: HotelsFeedLoadingErrorUserWayParam?,
): Map<String, AnalyticsParam> {
    /**
     * Two of the five slots can be null: errorType and cheapestPrice. With both null, three
     * entries are added; with both set, all five are.
     */
    val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
        launchMode.paramValuePair,
        errorType?.paramValuePair,
        "hotels_state" to feedState.paramValue,
        "hotels_offers_count" to offersCount.analyticsParam,
        cheapestPrice?.let {
            "cheapest_price" to cheapestPrice.amount.analyticsParam
        }
    )
    // Absent optional params are skipped
    val params = LinkedHashMap<String, AnalyticsParam>(pairs.size)
    for (pair in pairs) {
        if (pair != null) {
            params.put(pair)
        }
    }
    /**
     * Geo goes in before passenger here, the reverse of the avia and bus builders.
     */
    params.putAll(geoPoints.hotelsParamsMap)
    /**
     * Added last, so on a key shared with the geo map or the fixed pairs, the passenger value
     * wins.
     */
    params.putAll(passengerTypeParams.paramsMap)
    return params
}
