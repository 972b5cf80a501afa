/*
 * Describes the page event "all_offers_show", which carries only its name and type and no params.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.opening

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

class CommonFeedOpenedUserWayEvent : AbsUserWayEvent(
    eventName = "all_offers_show",
    eventType = EventType.UserWay.Type.PAGE
)
