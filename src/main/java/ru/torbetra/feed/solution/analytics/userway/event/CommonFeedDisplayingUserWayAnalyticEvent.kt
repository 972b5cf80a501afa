/*
 * Describes the special user-way event named "all_offers_show"; it takes no constructor arguments
 * and is built with an empty parameter map.
 */
package ru.torbetra.feed.solution.analytics.userway.event

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class CommonFeedDisplayingUserWayAnalyticEvent : AbsUserWayAnalyticEvent(
    eventName = "all_offers_show",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = emptyMap()
)
