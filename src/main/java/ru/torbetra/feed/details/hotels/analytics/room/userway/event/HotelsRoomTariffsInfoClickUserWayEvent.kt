/*
 * Declares the parameterless ACTION event hotels_room_tariffs_info_click as a singleton, so each
 * send reuses one instance.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

object HotelsRoomTariffsInfoClickUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_room_tariffs_info_click",
    eventType = EventType.UserWay.Type.ACTION
)
