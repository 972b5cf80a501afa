/*
 * Declares the parameterless SPECIAL event hotels_rooms_tariffs_error_shown as a singleton, so
 * every send of it is identical.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

object HotelsRoomsTariffsErrorShownUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_rooms_tariffs_error_shown",
    eventType = EventType.UserWay.Type.SPECIAL
)
