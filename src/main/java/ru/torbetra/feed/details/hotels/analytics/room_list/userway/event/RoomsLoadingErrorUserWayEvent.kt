/*
 * Describes the SPECIAL user-way event for a failed room-list load; its only parameter is the
 * error pair, which mapOf turns into a one-entry map.
 */
package ru.torbetra.feed.details.hotels.analytics.room_list.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class RoomsLoadingErrorUserWayEvent(
    error: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_rooms_load_error_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(error)
)
