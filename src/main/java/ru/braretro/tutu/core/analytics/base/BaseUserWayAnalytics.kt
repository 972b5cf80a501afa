/*
 * Sends a BaseUserWayEvent through the injected Analytics as a user-way event, converting the
 * local page, action or special kind into the library's matching user-way type.
 */
package ru.braretro.tutu.core.analytics.base

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

interface BaseUserWayAnalytics {

    val analytics: Analytics

    val defaultParams: Map<String, AnalyticsParam>
            get() = emptyMap()

    fun sendEvent(event: BaseUserWayEvent) {
        // Defaults are added last, so they override event parameters of the same key, including
        // the type entry every BaseUserWayEvent starts with.
        analytics.sendEvent(
                event = event.eventName,
                type = EventType.UserWay(
                        type = when (event.eventType) {
                            // One branch per local constant; a newly added constant needs its own
                            // mapping here.
                            ru.braretro.tutu.core.analytics.userway.EventType.PAGE    -> EventType.UserWay.Type.PAGE
                            ru.braretro.tutu.core.analytics.userway.EventType.ACTION  -> EventType.UserWay.Type.ACTION
                            ru.braretro.tutu.core.analytics.userway.EventType.SPECIAL -> EventType.UserWay.Type.SPECIAL
                        }
                ),
                params = event.paramsMap + defaultParams
        )
    }

}
