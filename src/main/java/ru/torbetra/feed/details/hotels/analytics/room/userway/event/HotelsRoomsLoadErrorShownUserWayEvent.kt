/*
 * Defines the SPECIAL event hotels_rooms_load_error_shown. Its single parameter is the given error
 * value, which ErrorIdAnalyticUserWayParam wraps into a key and value pair.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.ErrorAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ErrorIdAnalyticUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

class HotelsRoomsLoadErrorShownUserWayEvent(
    error: ErrorAnalyticValue
) : AbsUserWayEvent(
    eventName = "hotels_rooms_load_error_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(ErrorIdAnalyticUserWayParam(error).paramValuePair)
)
