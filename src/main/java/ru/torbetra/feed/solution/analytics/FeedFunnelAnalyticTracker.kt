/*
 * Lets a tracker send a funnel event by passing its name and parameters to the shared analytics
 * with the funnel event type, so implementers only supply the analytics instance.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.solution.analytics.funnel.event.AbsFunnelAnalyticEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal interface FeedFunnelAnalyticTracker {
    val analytics: Analytics

    fun sendFunnelEvent(event: AbsFunnelAnalyticEvent) {
        analytics.send(event.eventName, EventType.Funnel, params = event.params)
    }
}
