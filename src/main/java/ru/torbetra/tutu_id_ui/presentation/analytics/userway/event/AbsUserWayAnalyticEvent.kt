/*
 * Holds a user-way analytics event's name, its type and its string parameters, which default to an
 * empty map.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event

import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticEvent(
    val eventName: String,
    val userWayEventType: EventType.UserWay.Type,
    val params: Map<String, String> = emptyMap()
)
