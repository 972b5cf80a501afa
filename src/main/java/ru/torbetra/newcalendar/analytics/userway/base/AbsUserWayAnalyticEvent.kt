/*
 * Base for user-way events: a name, a type and a parameter map, which each subclass builds in its
 * super-constructor call.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticEvent(
    val eventName: String,
    val userWayEventType: EventType.UserWay.Type,
    val paramsMap: Map<String, AnalyticsParam> = emptyMap()
)
