/*
 * Sends user-way analytics events: an implementer supplies the analytics sink and a search id
 * provider, and may add extra params to every event.
 */
package ru.torbetra.feed.solution.foundation.analytics.userway

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal interface UserWayAnalyticTracker {
    val analytics: Analytics

    val searchIdProvider: SearchIdProvider

    val additionalEventParams: Map<String, AnalyticsParam> get() = emptyMap()

    fun sendUserWayEvent(event: AbsUserWayEvent) {
        analytics.sendEvent(
            type = EventType.UserWay(event.eventType),
            event = event.eventName,
            params = buildMap {
                // Later puts replace equal keys, so implementer params override the event's own,
                // and the two fixed keys below override both.
                putAll(event.paramsMap)
                putAll(additionalEventParams)
                put("event_source", "new_feed".analyticsParam)
                // Read on each send, so every event carries the provider's current id.
                put("search_id", searchIdProvider.get().value.analyticsParam)
            },
        )
    }
}
