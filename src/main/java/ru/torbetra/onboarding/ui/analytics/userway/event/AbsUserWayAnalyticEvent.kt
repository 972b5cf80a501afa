/*
 * Holds an event's name, user-way type and parameters; subclasses fix all three, and the
 * parameters default to empty.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event

import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticEvent(
    val eventName: String,
    val userWayEventType: EventType.UserWay.Type,
    val params: Map<String, Any> = emptyMap(),
)
