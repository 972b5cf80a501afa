/*
 * Gives implementers a default sendUserWayEvent that forwards an event's name and params to the
 * host Analytics, tagged with EventType.UserWay built from the event's own type. Implementers
 * supply only the analytics property.
 */
package ru.torbetra.tutu_id_core.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_core.analytics.userway.events.AbsUserWayAnalyticEvent

/** Sends the core's user-way events with their own user-way type. */
internal interface UserWayCoreAnalyticTracker {
    val analytics: Analytics

    fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        analytics.sendEvent(
            event = event.eventName,
            type = EventType.UserWay(event.userWayEventType),
            params = event.params,
        )
    }
}
