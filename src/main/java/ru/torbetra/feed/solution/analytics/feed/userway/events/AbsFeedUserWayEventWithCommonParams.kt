/*
 * Base class for feed user-way events that always carry the search's route type, passenger count
 * and date parameters. It merges these shared values with any event-specific otherParams into one
 * map that it passes to AbsUserWayEvent.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

abstract class AbsFeedUserWayEventWithCommonParams(
    eventName: String,
    userWayEventType: EventType.UserWay.Type,
    commonParams: FeedCommonUserWayParams,
    otherParams: Map<String, AnalyticsParam> = emptyMap()
) : AbsUserWayEvent(
    eventName = eventName,
    eventType = userWayEventType,
    paramsMap = mutableMapOf(
        "route_type" to commonParams.routeType.paramValue,
        "passenger_count" to commonParams.passengersCount.analyticsParam
    ).apply {
        /**
         * Dates and otherParams are added after route_type and passenger_count, so a repeated key
         * overwrites the earlier value, and otherParams overrides everything.
         */
        putAll(commonParams.dates.paramsMap)
        putAll(otherParams)
    }
)
