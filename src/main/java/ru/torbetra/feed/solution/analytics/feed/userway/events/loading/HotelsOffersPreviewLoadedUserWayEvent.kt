/*
 * Builds the analytics event "hotel_offers_listed_first", with the SPECIAL user-way type, for the
 * first preview of hotel offers. Its constructor passes the common parameters to the base class
 * and the rest to buildParams in the companion. That map holds the product pair, the offer count,
 * an ok or error state, and the geo and passenger maps.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading

import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsOffersPreviewLoadedUserWayEvent(
    product: ProductUserWayParam,
    offersCount: Int,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    isPreviewFailed: Boolean,
    geoPoints: FeedGeoPointsPairUserWayParam,
    commonParams: FeedCommonUserWayParams,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "hotel_offers_listed_first",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildParams(
        product = product,
        offersCount = offersCount,
        passengerTypeParams = passengerTypeParams,
        isPreviewFailed = isPreviewFailed,
        geoPoints = geoPoints,
    )
) {

    companion object {

        /**
         * Called during the superclass constructor call, so it is a companion function and only
         * sees its arguments.
         */
        private fun buildParams(
            product: ProductUserWayParam,
            offersCount: Int,
            passengerTypeParams: FeedPassengerTypeUserWayParams,
            isPreviewFailed: Boolean,
            geoPoints: FeedGeoPointsPairUserWayParam,
        ): Map<String, AnalyticsParam> = buildMap(3) {
            put(product.paramValuePair)
            put("hotels_offers_count" to offersCount.getAnalyticsParam())
            // The failure flag is sent as text under hotels_state, the same key the full hotels
            // event fills from its feed state, rather than as a boolean value.
            put("hotels_state" to isPreviewFailed.toLoadingPreviewState())
            // Merged after the fixed keys, so a key shared with an entry above takes the map's
            // value.
            putAll(geoPoints.hotelsParamsMap)
            putAll(passengerTypeParams.paramsMap)
        }
    }
}

/**
 * File-private mapping used only for hotels_state: true, meaning the preview failed, gives
 * "error", and false gives "ok".
 */
private fun Boolean.toLoadingPreviewState(): AnalyticsParam.String = when (this) {
    true -> "error".getAnalyticsParam()
    false -> "ok".getAnalyticsParam()
}
