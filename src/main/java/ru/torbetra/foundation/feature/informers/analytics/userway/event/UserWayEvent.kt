package ru.torbetra.foundation.feature.informers.analytics.userway.event

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/** base class for a UserWay analytics event */
internal abstract class UserWayEvent(
    val name: String,
    val type: EventType.UserWay.Type,
    val params: Map<String, AnalyticsParam> = mapOf(),
)
