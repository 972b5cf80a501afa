/*
 * Builds the special "bus_schedule_with_date" event when a bus feed opens. It sends the common
 * route params from the base class plus a transfer flag, an offer count, passenger-type entries
 * and bus geo entries.
 */
package ru.torbetra.feed.solution.analytics.userway.event.bus

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.PassengerTypeAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.foundation.solution.analytics.EventType

class BusFeedOpenedUserWayAnalyticEvent(
    offersCount: Int,
    hasTransfers: Boolean,
    geoPoints: GeoPointsPair,
    commonParams: CommonUserWayAnalyticEventParams,
    passengerTypeParams: PassengerTypeAnalyticEventParams
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "bus_schedule_with_date",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = mutableMapOf(
        "has_transfers" to hasTransfers.toString(),
        "bus_offers_count" to offersCount.toString()
    ).apply {
        /**
         * Passenger-type entries and then geo entries are merged after the two fixed keys. If keys
         * collide, the later map wins, so geo overrides passenger type and both override
         * has_transfers and bus_offers_count.
         */
        putAll(passengerTypeParams.toParamsMap())
        putAll(GeoPointsPairUserWayAnalyticEventParam.toBusParamsMap(geoPoints))
    }
)
