/*
 * Base for user-way analytics events, carrying a name, a user-way event type and parameters that
 * default to an empty map.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

internal abstract class AbsUserWayAnalyticEvent(
    val eventName: String,
    val userWayEventType: EventType.UserWay.Type,
    val params: Map<String, AnalyticsParam> = emptyMap()
)
