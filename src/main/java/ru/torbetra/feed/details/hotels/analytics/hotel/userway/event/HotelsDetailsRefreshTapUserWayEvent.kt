/*
 * Builds the hotels_details_refresh_tap ACTION event from a caller-built error entry plus the
 * hotel details page entry.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The page entry is listed after the error pair, so if both share a key, mapOf keeps the page
 * value and the error value is dropped.
 */
internal class HotelsDetailsRefreshTapUserWayEvent(
    error: Pair<String, AnalyticsParam>,
) : AbsUserWayEvent(
    eventName = "hotels_details_refresh_tap",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        error,
        PageAnalyticValue.HOTELS_DETAILS.asUserWayParam(),
    ),
)
