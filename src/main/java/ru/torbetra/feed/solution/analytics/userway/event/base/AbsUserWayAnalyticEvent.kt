/*
 * Base for user-way analytics events: each event has a fixed name and a params map that starts
 * with a "type" entry taken from its event type, followed by the subclass's own entries.
 */
package ru.torbetra.feed.solution.analytics.userway.event.base

import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticEvent(
    val eventName: String,
    val userWayEventType: EventType.UserWay.Type,
    paramsMap: Map<String, String>
) {
    val params: Map<String, String> = mutableMapOf<String, String>().apply {
        this["type"] = userWayEventType.paramValue()
        // Added after "type", so a subclass key named "type" would replace it.
        this += paramsMap
    }
}

private fun EventType.UserWay.Type.paramValue(): String {
    return when (this) {
        EventType.UserWay.Type.PAGE -> "page"
        EventType.UserWay.Type.ACTION -> "action"
        EventType.UserWay.Type.SPECIAL -> "special"
    }
}
