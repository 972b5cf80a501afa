/*
 * Sends a funnel event to the analytics service. Implementers supply the Analytics instance, and
 * the default method passes on the event's name, its funnel type and its params.
 */
package ru.torbetra.feed.solution.foundation.analytics.funnel

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

interface FunnelAnalyticTracker {

    val analytics: Analytics

    fun sendFunnelEvent(event: AbsFunnelEvent) {
        // Entries with null values are dropped before sending, so params {"a" to 1, "b" to null}
        // go out as {"a" to 1}.
        analytics.send(
            event.eventName,
            EventType.Funnel(event.type),
            event.params.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
        )
    }
}
