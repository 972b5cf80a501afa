/*
 * Defines the modal_hope_close action event; it passes no paramsMap, so the base class default
 * applies.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TrainTicketsHopeScreenCloseClickUserWayEvent : AbsUserWayEvent(
    eventName = "modal_hope_close",
    eventType = EventType.UserWay.Type.ACTION,
)
