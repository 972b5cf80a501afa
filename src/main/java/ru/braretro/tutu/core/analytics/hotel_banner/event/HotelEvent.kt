/*
 * Holds a hotel banner event's name, its type (a user-way special event unless given) and untyped
 * parameters (empty unless given).
 */
package ru.braretro.tutu.core.analytics.hotel_banner.event

import ru.torbetra.foundation.solution.analytics.EventType

open class HotelEvent(
    val event: String,
    val type: EventType = EventType.UserWay(EventType.UserWay.Type.SPECIAL),
    val params: Map<String, Any> = emptyMap(),
)
