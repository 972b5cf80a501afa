/*
 * Sends a user-way event through the shared Analytics and tags every event with the current search
 * id taken from the provider.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.solution.analytics.userway.FeedUserWayAnalyticsSearchIdentifierProvider
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal interface FeedUserWayAnalyticTracker {
    val analytics: Analytics
    val searchIdentifierProvider: FeedUserWayAnalyticsSearchIdentifierProvider

    fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        // Map plus lets the right-hand side win, so a search_id key already in event.params is
        // overwritten; the provider is asked again on each send.
        val params = event.params + mapOf(
            "search_id" to searchIdentifierProvider.get()
        )

        analytics.send(
            eventName = event.eventName,
            eventType = EventType.UserWay(
                event.userWayEventType
            ),
            params = params
        )
    }
}
