/*
 * Lets a tracker send an AppMetrica event by passing its name and parameters to the shared
 * analytics as a standard event, so implementers only supply the analytics instance.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal interface FeedAppMetricaAnalyticTracker {
    val analytics: Analytics

    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticEvent) {
        analytics.send(event.eventName, EventType.Standard, params = event.params)
    }
}
