/*
 * Builds the special "avia_offers" event for an opened flight feed: the shared params go to the
 * base class and the feed-specific ones are collected in otherParams.
 */
package ru.torbetra.feed.solution.analytics.userway.event.avia

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.PassengerTypeAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.foundation.solution.analytics.EventType

internal class AviaFeedOpenedUserWayAnalyticsEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: GeoPointsPair,
    totalOfferVariantsCount: Int,
    commonParams: CommonUserWayAnalyticEventParams,
    passengerTypeParams: PassengerTypeAnalyticEventParams
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "avia_offers",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildMap {
        /**
         * Counts and flags are sent as text, so 12 offers with transfers become
         * "offers_count"="12" and "has_transfers"="true".
         */
        put("offers_count", offersCount.toString())
        put("has_transfers", hasTransfers.toString())
        put("offer_variants", totalOfferVariantsCount.toString())
        /**
         * The passenger and geo entries are merged after the fixed keys, so any of their keys that
         * matched an earlier one would replace its value.
         */
        putAll(passengerTypeParams.toParamsMap())
        putAll(GeoPointsPairUserWayAnalyticEventParam.toAviaParamsMap(geoPoints))
    }
)
