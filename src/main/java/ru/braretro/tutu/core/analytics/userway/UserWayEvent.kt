package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * A UserWay event built from its name, type and typed params, for events that have no class of
 * their own.
 */
open class UserWayEvent(
    eventName: String,
    eventType: EventType,
    params: Map<String, AnalyticsParam> = emptyMap(),
) : BaseUserWayEvent(eventName, eventType) {

    init {
        addParametersMap(params)
    }
}
