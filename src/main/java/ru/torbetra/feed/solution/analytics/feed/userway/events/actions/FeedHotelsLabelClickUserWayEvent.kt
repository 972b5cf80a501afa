/*
 * Builds the hotels_label_info_click action event, with page fixed to hotels_offers and block set
 * to the caller's id.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Both values go through getAnalyticsParam, and the id is passed in unchanged.
 */
internal class FeedHotelsLabelClickUserWayEvent(
    id: String,
) : AbsUserWayEvent(
    "hotels_label_info_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "page" to getAnalyticsParam("hotels_offers"),
        "block" to getAnalyticsParam(id),
    ),
)
