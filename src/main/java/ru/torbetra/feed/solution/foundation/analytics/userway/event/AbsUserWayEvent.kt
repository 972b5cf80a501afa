/*
 * Base for user-way events: a name, a type and params, which are empty unless given.
 */
package ru.torbetra.feed.solution.foundation.analytics.userway.event

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayEvent(
    val eventName: String,
    val eventType: EventType.UserWay.Type,
    val paramsMap: Map<String, AnalyticsParam> = emptyMap(),
)
