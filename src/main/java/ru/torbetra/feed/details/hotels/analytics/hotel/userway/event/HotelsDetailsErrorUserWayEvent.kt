/*
 * Builds the hotels_details_error user-way event, which carries one error-id entry made by
 * ErrorIdAnalyticUserWayParam from the given error value.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.ErrorAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ErrorIdAnalyticUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Unlike the click events in this package, this one is typed PAGE, and a new instance is needed
 * per error because the value is a constructor argument.
 */
internal class HotelsDetailsErrorUserWayEvent(
    error: ErrorAnalyticValue,
) : AbsUserWayEvent(
    eventName = "hotels_details_error",
    eventType = EventType.UserWay.Type.PAGE,
    paramsMap = mapOf(ErrorIdAnalyticUserWayParam(error).paramValuePair)
)
