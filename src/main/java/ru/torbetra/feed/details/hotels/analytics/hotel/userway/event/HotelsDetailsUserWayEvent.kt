/*
 * Builds the hotels_details page event, using the caller's search parameter map unchanged as its
 * full params map.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * No page entry is added here; every parameter sent comes from searchParams.
 */
internal class HotelsDetailsUserWayEvent(
    searchParams: Map<String, AnalyticsParam>,
) : AbsUserWayEvent(
    eventName = "hotels_details",
    eventType = EventType.UserWay.Type.PAGE,
    paramsMap = searchParams,
)
