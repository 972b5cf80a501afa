/*
 * Adds shared route-type, departure-date and passenger-count entries to every event built on it,
 * plus a return date when there is one, then the subclass's extra params.
 */
package ru.torbetra.feed.solution.analytics.userway.event.base

import ru.torbetra.feed.solution.analytics.common.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticEventWithCommonParams(
    eventName: String,
    userWayEventType: EventType.UserWay.Type,
    commonParams: CommonUserWayAnalyticEventParams,
    otherParams: Map<String, String> = emptyMap()
) : AbsUserWayAnalyticEvent(
    eventName,
    userWayEventType,
    paramsMap = mutableMapOf(
        "route_type" to commonParams.routeType.paramValue,
        "departure_date" to LocalDateAnalyticEventParam.toParamValue(commonParams.dates.date),
        "passenger_count" to commonParams.passengersCount.toString()
    ).apply {
        /**
         * return_date is left out when there is no return date or when its formatted value is
         * null.
         */
        commonParams.dates.returnDate?.let { returnDate ->
            LocalDateAnalyticEventParam.toParamValue(returnDate)?.let { put("return_date", it) }
        }

        /**
         * Extras go in last, so an extra with the same key as a common entry replaces it.
         */
        putAll(otherParams)
    }
)
